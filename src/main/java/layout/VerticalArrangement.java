package layout;

/**
 * Arrangement.Vertical under a readable name.
 */
public interface VerticalArrangement {
}
