package m2;

import android.content.Context;

/** Hilt's ApplicationContextModule under its short name: the application context ({@code a}). */
public final class a_2 {
    /**
     * Held as given; the constructor neither copies nor checks the context.
     */
    public final Context a;

    public a_2(Context context) {
        this.a = context;
    }
}
