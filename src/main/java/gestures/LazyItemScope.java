package gestures;

/**
 * FlingBehavior under the name the lazy list takes it by.
 */
public interface LazyItemScope {
}
