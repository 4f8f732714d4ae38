package runtime;

/**
 * State under its readable name in this package.
 */
public interface State<T> extends androidx.compose.runtime.State<T> {
}
