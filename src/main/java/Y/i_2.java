package Y;

/**
 * Alignment under its short name: a named alignment, horizontal, vertical or both.
 */
public final class i_2 implements g_2, h_2, ui.Alignment {
    public final String name;

    /**
     * Package-private, so the only instances are b_2's named constants.
     */
    i_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
