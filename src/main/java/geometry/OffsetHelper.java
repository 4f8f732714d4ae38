package geometry;

/**
 * CornerRadius's x and y under a readable name: packed as an Offset is ({@link OffsetOps}).
 */
public final class OffsetHelper extends OffsetOps {
    /**
     * Static use only; getX and getY come from OffsetOps.
     */
    private OffsetHelper() {
    }
}
