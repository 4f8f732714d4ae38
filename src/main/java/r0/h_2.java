package r0;

/** PointerEvent under its short name: its changes ({@link #a}). */
public final class h_2 {
    /**
     * Holds the list given, not a copy, so later changes to it show here.
     */
    public final java.util.List<q_2> a;

    public h_2(java.util.List<q_2> changes) {
        this.a = changes;
    }
}
