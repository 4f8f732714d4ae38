package ui;

/**
 * Modifier under its readable name: {@link #then} joins another after it.
 */
public interface Modifier extends Y.Modifier {
    default Modifier then(Y.q_2 other) {
        // Keeps this modifier first and other after it, so the order of the calls matters.
        return l(other);
    }
}
