package t;

/**
 * Arrangement.Vertical under another short name.
 */
public interface k_2 extends layout.VerticalArrangement {
}
