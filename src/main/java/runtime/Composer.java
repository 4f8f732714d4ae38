package runtime;

/**
 * Composer under its readable name in this package; {@link M.q_2} is the class behind it.
 */
public interface Composer extends M.Composer {
}
