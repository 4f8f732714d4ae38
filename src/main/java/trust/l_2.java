package trust;

/**
 * ShadowKt under a short name: {@link #N} is Modifier.shadow, an element with its elevation.
 */
public final class l_2 {
    private l_2() {
    }

    public static Y.ModifierBase N(Y.q_2 modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        // Only the elevation is kept in the element, under the name "shadow".
        return modifier.l(new Y.Element("shadow", elevation, null));
    }
}
