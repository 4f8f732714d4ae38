package recycler;

/**
 * RecyclerView's OrientationHelper as the scroll helpers read it.
 */
public interface OrientationHelper {
    /**
     * Decorated edges include item decorations and margins.
     */
    int getDecoratedStart(android.view.View view);

    int getDecoratedEnd(android.view.View view);

    int getTotalSpace();
}
