package J;

/**
 * An indication (the ripple) under its short name: bounded or not, its radius and colour.
 */
public final class e_2 {
    public final boolean bounded;
    public final float radius;
    public final long color;

    /**
     * Package-private, so instances come only from t_2.a.
     */
    e_2(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
