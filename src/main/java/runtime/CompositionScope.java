package runtime;

/**
 * CompositionLocalMap under a readable name.
 */
public interface CompositionScope {
}
