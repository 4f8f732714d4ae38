package v0;

/** LayoutCoordinatesKt under a short name: {@link #e} boundsInRoot (nothing is laid out: empty). */
public final class W_2 {
    private W_2() {
    }

    public static geometry.Rect e(E0.n_2.Coordinator coordinator) {
        // Always a zero rectangle at the origin, whatever coordinator is passed.
        return new geometry.Rect(0f, 0f, 0f, 0f);
    }
}
