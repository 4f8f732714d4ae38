package Y;

/**
 * Alignment.Vertical under its short name.
 */
public interface h_2 {
}
