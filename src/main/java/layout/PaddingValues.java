package layout;

/**
 * PaddingValues under a readable name.
 */
public interface PaddingValues {
}
