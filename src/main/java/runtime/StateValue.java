package runtime;

/**
 * MutableState under another readable name in this package (the update card's states).
 */
public interface StateValue<T> extends MutableState<T> {
}
