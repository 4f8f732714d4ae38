package t;

/**
 * Arrangement.Vertical under its short name.
 */
public interface f_2 extends layout.VerticalArrangement {
}
