package c2;

/**
 * Shape under its short name.
 */
public interface e_2 {
}
