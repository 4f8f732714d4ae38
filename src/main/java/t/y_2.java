package t;

/**
 * ColumnScope under its short name.
 */
public interface y_2 extends layout.CardScope, ColumnScope {
}
