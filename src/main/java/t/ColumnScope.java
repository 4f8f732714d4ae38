package t;

/**
 * ColumnScope under its readable name in this package ({@link y_2} extends it).
 */
public interface ColumnScope {
}
