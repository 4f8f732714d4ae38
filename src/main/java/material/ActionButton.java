/*
 * Forwards every argument unchanged to K.i0_2.a and adds no behaviour of its own.
 */
package material;

/**
 * Icon under a readable name ({@link K.i0_2#a}).
 */
public final class ActionButton {
    private ActionButton() {
    }

    public static void icon(l0.f_2 imageVector, String contentDescription, Y.q_2 modifier, long tint, M.m_2 composer,
            int changed, int defaults) {
        K.i0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
