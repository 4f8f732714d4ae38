package q1;

import android.os.Handler;
import android.os.Looper;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * EmojiCompat under its short name, as the app reads it: its lock ({@link #a}), the callbacks
 * waiting for the load ({@link #b}), the load state ({@link #c}: 0 loading, 1 loaded, 2 failed,
 * 3 not started) and the main-thread handler that calls them ({@link #d}). No emoji font ships
 * here, so nothing starts a load: the one instance stays at 3 and its callbacks wait.
 */
public final class i_2 {
    /**
     * Volatile, so the double-checked init in a() publishes a fully built instance.
     */
    private static volatile i_2 instance;

    public final ReentrantReadWriteLock a = new ReentrantReadWriteLock();
    /**
     * LinkedHashSet keeps the order callbacks were added in and holds a callback added twice only
     * once.
     */
    public final Set<InitCallback> b = new LinkedHashSet<>();
    public volatile int c = 3;
    public final Handler d = new Handler(Looper.getMainLooper());

    private i_2() {
    }

    /** get. */
    public static i_2 a() {
        // Checked again under the class lock, so two racing threads make only one instance.
        if (instance == null) {
            synchronized (i_2.class) {
                if (instance == null) {
                    instance = new i_2();
                }
            }
        }
        return instance;
    }

    /** getLoadState. */
    public int b() {
        // Reads c under the read lock, so no reader sees a change made under the write lock
        // halfway through.
        a.readLock().lock();
        try {
            return c;
        } finally {
            a.readLock().unlock();
        }
    }

    /** EmojiCompat.InitCallback: told when the emoji font has loaded or failed to. */
    public abstract static class InitCallback {
        public void onInitialized() {
        }

        public void onFailed(Throwable error) {
        }
    }
}
