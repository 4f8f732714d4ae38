package N2;

/**
 * CoroutineScope under its short name.
 */
public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
