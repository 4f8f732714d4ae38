package Y;

/**
 * Modifier under its readable name in this package.
 */
public interface Modifier extends q_2 {
}
