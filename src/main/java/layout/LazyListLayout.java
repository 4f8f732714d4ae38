package layout;

/**
 * PaddingValues under the name the lazy list takes them by.
 */
public interface LazyListLayout {
}
