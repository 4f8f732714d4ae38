package n1;

/** EdgeEffectCompat under a short name: {@link #a} is onPull. */
public final class a_2 {
    private a_2() {
    }

    public static void a(android.widget.EdgeEffect effect, float deltaDistance, float displacement) {
        effect.onPull(deltaDistance, displacement);
    }
}
