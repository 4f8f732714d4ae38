package ui;

/**
 * Alignment.Horizontal under the name the lazy list takes it by.
 */
public interface ScrollBehavior {
}
