package layout;

/**
 * ColumnScope under the name an IOSCard's content takes it by.
 */
public interface CardScope extends ColumnScope {
}
