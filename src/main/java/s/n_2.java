package s;

/**
 * MutableInteractionSourceImpl under its short name.
 */
public final class n_2 implements m_2 {
    /**
     * No fields, so instances differ only by identity.
     */
    public n_2() {
    }
}
