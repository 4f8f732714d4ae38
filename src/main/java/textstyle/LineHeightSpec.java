package textstyle;

/**
 * A span style's baseline shift.
 */
public final class LineHeightSpec {
    public final float value;

    public LineHeightSpec(float value) {
        this.value = value;
    }
}
