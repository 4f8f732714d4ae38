package M;

/**
 * Composer under its readable name.
 */
public interface Composer extends m_2 {
}
