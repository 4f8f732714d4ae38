package ui;

/**
 * Modifier.Companion under another readable name: {@link #INSTANCE} is the empty modifier.
 */
public interface BaseModifier extends Modifier {
    BaseModifier INSTANCE = Y.n_2.a;
}
