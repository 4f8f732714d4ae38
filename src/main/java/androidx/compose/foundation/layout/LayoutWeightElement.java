package androidx.compose.foundation.layout;

/**
 * The weight modifier of a row or column child under its real name.
 */
public final class LayoutWeightElement extends Y.Element {
    public LayoutWeightElement(float weight, boolean fill) {
        // Only the weight is stored. The fill flag does not reach the element.
        super("weight", weight, null);
    }
}
