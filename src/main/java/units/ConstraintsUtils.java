package units;

/**
 * Constraints under a readable name: a long packs min and max width and height (14 bits for each
 * minimum, 18 for each maximum; a maximum of all ones is unbounded).
 */
public final class ConstraintsUtils {
    /**
     * Eighteen one bits mark an unbounded maximum.
     */
    static final int MAX = 0x3FFFF;

    private ConstraintsUtils() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // A finite maximum is capped at MAX - 1 so it never reads back as unbounded; for example,
        // 300000 packs as 262142.
        long maxW = maxWidth == Integer.MAX_VALUE ? MAX : Math.min(maxWidth, MAX - 1);
        long maxH = maxHeight == Integer.MAX_VALUE ? MAX : Math.min(maxHeight, MAX - 1);
        // Minimums are masked to 14 bits, so 16384 wraps to 0.
        return ((long) (minWidth & 0x3FFF) << 50) | (maxW << 32) | ((long) (minHeight & 0x3FFF) << 18) | maxH;
    }

    public static int minWidth(long constraints) {
        return (int) ((constraints >>> 50) & 0x3FFF);
    }

    public static int maxWidth(long constraints) {
        int value = (int) ((constraints >>> 32) & MAX);
        // The marker turns back into Integer.MAX_VALUE.
        return value == MAX ? Integer.MAX_VALUE : value;
    }

    public static int maxHeight(long constraints) {
        int value = (int) (constraints & MAX);
        return value == MAX ? Integer.MAX_VALUE : value;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }
}
