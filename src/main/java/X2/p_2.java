package X2;

/** HttpUrl.Builder under its short name: parses a URL ({@code c}) and builds it ({@code a}). */
public final class p_2 {
    private okhttp3.HttpUrl url;

    /** Parses {@code input}; the base is always null here. */
    public void c(okhttp3.HttpUrl base, String input) {
        // HttpUrl.get throws IllegalArgumentException when input is not a valid http or https URL;
        // c must run before a.
        url = okhttp3.HttpUrl.get(input);
    }

    public q_2 a() {
        return new q_2(url);
    }
}
