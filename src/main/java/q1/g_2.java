package q1;

import java.util.List;

/** EmojiCompat's ListenerDispatcher under its short name: tells the callbacks the load state (1 loaded, else failed). */
public final class g_2 implements Runnable {
    private final List<? extends i_2.InitCallback> callbacks;
    private final int loadState;
    private final Throwable error;

    public g_2(List<? extends i_2.InitCallback> callbacks, int loadState, Throwable error) {
        this.callbacks = callbacks;
        this.loadState = loadState;
        this.error = error;
    }

    @Override
    public void run() {
        // Every callback gets the same outcome. Any state but 1, including 0 or 3, counts as
        // failed and passes error, which may be null.
        for (i_2.InitCallback callback : callbacks) {
            if (loadState == 1) {
                callback.onInitialized();
            } else {
                callback.onFailed(error);
            }
        }
    }
}
