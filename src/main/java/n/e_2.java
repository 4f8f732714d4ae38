package n;

/**
 * AnimationSpecKt under a short name: {@link #q} is tween (the stand-in shows the target at once,
 * so a spec only names its duration).
 */
public final class e_2 {
    public final int durationMillis;

    private e_2(int durationMillis) {
        this.durationMillis = durationMillis;
    }

    public static e_2 q(int durationMillis, int mask, Object easing) {
        // The mask and the easing are ignored; only the duration is kept.
        return new e_2(durationMillis);
    }
}
