package material;

/**
 * LocalColorScheme under a readable name.
 */
public final class ThemeLocals {
    public static final M.X0_2 colors = K.Q_2.a;

    private ThemeLocals() {
    }
}
