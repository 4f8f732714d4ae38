package t;

/**
 * RowScope under its short name.
 */
public interface b0_2 {
}
