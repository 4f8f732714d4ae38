package m3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Retrofit's Platform under its short name; on Android its callback executor posts to the main thread. */
public final class M_2 {
    public static final M_2 b = new M_2();

    public Executor a() {
        // Each call makes a new Handler, and every callback runs on the main looper's thread.
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
