package runtime;

/**
 * MutableState under its readable name in this package; {@link M.StateImpl} is the class behind it.
 */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, State<T> {
}
