package animation;

/**
 * AnimatedVisibilityScope under a readable name.
 */
public interface VisibilityScope {
}
