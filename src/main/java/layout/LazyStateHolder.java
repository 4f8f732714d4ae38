package layout;

/**
 * Arrangement.Vertical under the name the lazy list takes it by.
 */
public interface LazyStateHolder {
}
