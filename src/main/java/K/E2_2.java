package K;

/**
 * TypographyKt under a short name: {@link #a} is LocalTypography (MaterialTheme provides it).
 */
public final class E2_2 {
    /**
     * Before any MaterialTheme provides one, reads get the 14 sp defaults.
     */
    public static final M.X0_2 a = new M.X0_2(() -> Defaults.TYPOGRAPHY);

    private E2_2() {
    }
}
