package M;

/**
 * CompositionLocalMap under its readable name in this package ({@link n0_2} extends it).
 */
public interface CompositionLocalMap extends runtime.CompositionLocalMap {
}
