package M;

/**
 * MutableState under its short name; {@link StateImpl} is the class behind it.
 */
public interface c0_2<T> extends androidx.compose.runtime.MutableState<T>, runtime.MutableState<T>, W0_2<T> {
}
