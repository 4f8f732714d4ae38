package material;

/**
 * Surface under another readable name ({@link K.h2_2#a}).
 */
public final class SurfaceBox {
    private SurfaceBox() {
    }

    public static void a(Y.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, M.m_2 composer, int changed, int defaults) {
        K.h2_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
