package runtime;

/**
 * Composer.Empty under a readable name: {@link #EMPTY} and {@link #a} are {@link M.l_2#a}.
 */
public final class ComposerSentinel {
    public static final M.W_2 EMPTY = M.l_2.a;
    public static final EmptyValue a = M.l_2.a;

    private ComposerSentinel() {
    }
}
