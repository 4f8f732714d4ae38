package reflect;

/**
 * A composition's coroutine scope under a readable name.
 */
public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
