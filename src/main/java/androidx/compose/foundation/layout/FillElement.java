package androidx.compose.foundation.layout;

/**
 * The fill modifier (fillMaxWidth, fillMaxSize, ...) under its real name.
 */
public final class FillElement extends Y.Element {
    public FillElement(String name) {
        // Only the name tells one fill from another; no fraction is kept.
        super(name, null, null);
    }
}
