package runtime;

/**
 * Composer.Empty under a readable name: {@link #EMPTY} is {@link M.l_2#a}.
 */
public final class ComposerSentinel {
    /**
     * The same object as M.l_2.a, so compare slots to it with ==.
     */
    public static final M.W_2 EMPTY = M.l_2.a;

    private ComposerSentinel() {
    }
}
