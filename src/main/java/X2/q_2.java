package X2;

import java.util.ArrayList;

/** HttpUrl under its short name: the served HttpUrl and its path segments ({@code f}). */
public final class q_2 {
    public final okhttp3.HttpUrl url;
    public final ArrayList<String> f;

    public q_2(okhttp3.HttpUrl url) {
        this.url = url;
        // A mutable copy, so changing f alters neither url nor what toString prints.
        this.f = new ArrayList<>(url.pathSegments());
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
