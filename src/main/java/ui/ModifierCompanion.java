package ui;

/**
 * Modifier.Companion under a readable name: {@link #INSTANCE} is the empty modifier.
 */
public interface ModifierCompanion extends Modifier {
    /**
     * A shared singleton, and also the modifier a new LayoutNode starts with.
     */
    ModifierCompanion INSTANCE = Y.n_2.a;
}
