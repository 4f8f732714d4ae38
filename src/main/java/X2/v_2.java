package X2;

import java.util.ArrayList;
import java.util.List;

/** OkHttpClient.Builder under its short name: the interceptors and the four timeouts in ms. */
public final class v_2 {
    public final List<okhttp3.Interceptor> c = new ArrayList<>();
    /**
     * r, s, t and u are the call, connect, read and write timeouts, in ms, as w_2 reads them.
     */
    public int r;
    public int s;
    public int t;
    public int u;
}
