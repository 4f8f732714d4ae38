package runtime;

/**
 * Composer.Empty under another readable name: {@link #empty} is {@link M.l_2#a}.
 */
public final class ComposerEmpty {
    public static final M.W_2 empty = M.l_2.a;

    private ComposerEmpty() {
    }
}
