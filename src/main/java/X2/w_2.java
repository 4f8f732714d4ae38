/*
 * Builds an OkHttp client from v_2, reading r, s, t and u as call, connect, read and write
 * timeouts in milliseconds, and creates each call through it.
 */
package X2;

import java.util.concurrent.TimeUnit;

/** OkHttpClient under its short name: the served OkHttpClient, built from the builder's settings. */
public final class w_2 implements okhttp3.Call.Factory {
    public final okhttp3.OkHttpClient client;

    public w_2(v_2 builder) {
        // In OkHttp a timeout of 0 means none, so an unset field disables that timeout.
        okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder()
                .callTimeout(builder.r, TimeUnit.MILLISECONDS)
                .connectTimeout(builder.s, TimeUnit.MILLISECONDS)
                .readTimeout(builder.t, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.u, TimeUnit.MILLISECONDS);
        // Added in the builder's list order.
        real.interceptors().addAll(builder.c);
        this.client = real.build();
    }

    @Override
    public okhttp3.Call newCall(okhttp3.Request request) {
        return client.newCall(request);
    }
}
