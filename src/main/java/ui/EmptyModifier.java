package ui;

/**
 * Modifier.Companion under another readable name: {@link #a} is the empty modifier.
 */
public interface EmptyModifier extends Modifier {
    EmptyModifier a = Y.n_2.a;
}
