package lazylayout;

/**
 * LazyLayoutSemanticState under a readable name.
 */
public interface ItemState {
}
