package u2;

/**
 * Continuation under its short name.
 */
public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
