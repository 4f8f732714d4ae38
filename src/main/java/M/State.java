package M;

/**
 * State under its readable name: a value that composables read.
 */
public interface State<T> extends androidx.compose.runtime.State<T>, runtime.State<T> {
}
