package Y;

import java.util.List;

/**
 * Modifier.Companion under its short name: the empty modifier ({@link #a}) that chains start from.
 */
public final class n_2 extends ModifierBase implements ui.ModifierCompanion {
    /**
     * The only instance; ModifierBase.l tests for n_2 to skip it.
     */
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public void elements(List<Element> out) {
    }
}
