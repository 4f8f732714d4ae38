package K;

/**
 * ButtonDefaults under its short name: the content padding ({@link #a}) and the scheme's default
 * button colours ({@link #a(O_2)}).
 */
public final class E_2 {
    public static final t.U_2 a = new t.U_2(24, 8, 24, 8);

    private E_2() {
    }

    public static D_2 a(O_2 colorScheme) {
        // Enabled colours are primary and onPrimary; disabled ones come from onSurface with 0.12
        // and 0.38.
        return new D_2(colorScheme.a, colorScheme.b, f0.w_2.b(colorScheme.q, 0.12f), f0.w_2.b(colorScheme.q, 0.38f));
    }
}
