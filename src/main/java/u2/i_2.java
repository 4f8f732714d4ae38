package u2;

/**
 * CoroutineContext under its short name.
 */
public interface i_2 extends kotlin.coroutines.CoroutineContext {
}
