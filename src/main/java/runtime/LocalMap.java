package runtime;

/**
 * CompositionLocalMap under another readable name ({@link M.n0_2}).
 */
public interface LocalMap {
}
