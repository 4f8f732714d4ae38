package context;

import android.content.Context;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * androidx.activity's ContextAwareHelper: the activity's context once it is available
 * ({@link #context}), and the listeners told when it becomes so.
 */
public final class ContextAwareHelper {
    /**
     * The copy-on-write set lets listeners be added or removed while dispatch iterates, and a
     * listener registered twice is kept once.
     */
    public final Set<e.b_2> listeners = new CopyOnWriteArraySet<>();
    public volatile Context context;

    /** The context is available: every listener is told. */
    public void dispatchOnContextAvailable(Context context) {
        // The context is set before any listener runs, so a listener reading it sees the new
        // context.
        this.context = context;
        for (e.b_2 listener : listeners) {
            listener.a();
        }
    }
}
