package graphics;

import java.util.List;

/**
 * A linear gradient brush: its colours from start to end (packed offsets).
 */
public class LinearGradient extends Brush {
    public final List<?> colors;
    /**
     * Packed offsets: x in the high word, y in the low word (OffsetOps).
     */
    public final long start;
    public final long end;

    public LinearGradient(List<?> colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "LinearGradient" + colors;
    }
}
