package common;

/**
 * The content scale a painter is shown with.
 */
public interface ContentPadding {
}
