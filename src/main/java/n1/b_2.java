package n1;

/** EdgeEffectCompat's API 31 calls under a short name: {@link #b} getDistance, {@link #c} onPullDistance. */
public final class b_2 {
    private b_2() {
    }

    public static float b(android.widget.EdgeEffect effect) {
        return effect.getDistance();
    }

    public static float c(android.widget.EdgeEffect effect, float deltaDistance, float displacement) {
        return effect.onPullDistance(deltaDistance, displacement);
    }
}
