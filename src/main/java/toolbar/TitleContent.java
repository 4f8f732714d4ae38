package toolbar;

/**
 * The title of DialogContent's top bar (mode 1, a screen under the settings page): 壁纸蓝盒更新日志,
 * in the title style.
 */
public final class TitleContent implements D2.e_2<Object, Object, Object> {
    public final int kind;

    public TitleContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer must be an M.q_2, or the cast throws ClassCastException.
        M.q_2 impl = (M.q_2) composer;
        // Bold weight from L0.k_2.h. The style is read from K.E2_2.a at the point of composition,
        // so it follows the current theme.
        K.B2.b("壁纸蓝盒更新日志", null, 0L, 0L, L0.k_2.h, 0L, null, 0L, 0, false, 0, 0, ((K.D2_2) impl.k(K.E2_2.a)).g, impl, 0, 0, 0);
        // The same result is returned whatever the kind.
        return q2.o_2.a;
    }
}
