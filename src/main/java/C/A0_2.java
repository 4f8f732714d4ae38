package C;

/** TextDragObserver under its short name: {@link #c} start, {@link #a} stop, {@link #onCancel}. */
public interface A0_2 {
    /**
     * The start point arrives as one long value, not as separate x and y.
     */
    void c(long startPoint);

    void a();

    void onCancel();
}
