package M;

/**
 * Composer.Companion: {@link #a} is what rememberedValue() answers for a slot not yet written.
 */
public final class l_2 {
    /**
     * One shared instance, tested with == by the composer, so no value written to a slot can pass
     * for it.
     */
    public static final W_2 a = new W_2();

    private l_2() {
    }
}
