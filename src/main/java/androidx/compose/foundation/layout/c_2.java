package androidx.compose.foundation.layout;

/**
 * SizeKt under a short name: fillMaxWidth ({@link #a}), fillMaxSize ({@link #c}), height, heightIn,
 * size, width and wrapContent.
 */
public final class c_2 {
    /**
     * These are shared instances, so every fillMaxWidth and every fillMaxSize is the same element.
     */
    public static final FillElement a = new FillElement("fillMaxWidth");
    public static final FillElement c = new FillElement("fillMaxSize");

    private c_2() {
    }

    private static Y.ModifierBase size(Y.q_2 modifier, String name, Object value) {
        return modifier.l(new Y.Element(name, value, null));
    }

    /** height(dp). */
    public static Y.ModifierBase b(Y.q_2 modifier, float height) {
        return size(modifier, "height", height);
    }

    /** heightIn(min, max); mask bit 0 leaves min, bit 1 max unbounded. */
    public static Y.ModifierBase d(Y.q_2 modifier, float min, float max, int mask) {
        // An unbounded side prints as "-". For example, max 200 with mask 1 gives "-..200.0".
        return size(modifier, "heightIn", ((mask & 1) != 0 ? "-" : min) + ".." + ((mask & 2) != 0 ? "-" : max));
    }

    /** size(dp). */
    public static Y.ModifierBase h(Y.q_2 modifier, float size) {
        return size(modifier, "size", size);
    }

    /** size(width, height). */
    public static Y.ModifierBase i(Y.q_2 modifier, float width, float height) {
        // Stored as text; for example, size(40, 20) gives "40.0x20.0".
        return size(modifier, "size", width + "x" + height);
    }

    /** width(dp). */
    public static Y.ModifierBase k(Y.q_2 modifier, float width) {
        return size(modifier, "width", width);
    }

    /** wrapContentSize. */
    public static Y.ModifierBase m(Y.q_2 modifier) {
        // No value is kept, so every wrapContent element carries null.
        return size(modifier, "wrapContent", null);
    }
}
