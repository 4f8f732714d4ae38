package runtime;

/**
 * CompositionLocalMap under its readable name.
 */
public interface CompositionLocalMap {
}
