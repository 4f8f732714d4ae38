package layout;

/**
 * ColumnScope under a readable name.
 */
public interface ColumnScope {
}
