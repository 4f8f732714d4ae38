/*
 * Adds a lazyLayoutSemantics element to the given modifier chain, with the orientation as the
 * element's only stored value.
 */
package androidx.compose.foundation.lazy.layout;

/**
 * lazyLayoutSemantics under a short name.
 */
public final class c_2 {
    private c_2() {
    }

    public static ui.Modifier a(Y.q_2 modifier, callables.PropertyGetter itemProvider, lazylayout.ItemState state,
            gestures.Orientation orientation, boolean userScrollEnabled) {
        return modifier.l(new Y.Element("lazyLayoutSemantics", orientation, null));
    }
}
