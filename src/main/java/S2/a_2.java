package S2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/** kotlinx's ThreadContext helpers under a short name: {@link #k} is threadContextElements, the number of thread-context elements of a context. */
public final class a_2 {
    private a_2() {
    }

    public static Object k(CoroutineContext context) {
        // Counts from 0, so a context with two ThreadContextElements gives 2, returned boxed.
        return context.fold(0, (count, element) -> element instanceof ThreadContextElement ? count + 1 : count);
    }
}
