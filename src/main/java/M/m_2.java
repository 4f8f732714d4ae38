package M;

/**
 * Composer under its short name: the type composable functions take. {@link q_2} is the one
 * class behind it.
 */
public interface m_2 {
}
