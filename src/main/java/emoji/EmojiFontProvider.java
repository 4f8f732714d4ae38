package emoji;

/**
 * The emoji font loader: where the font is asked for.
 */
public final class EmojiFontProvider {
    public final android.content.Context context;
    public final net.FontRequest request;

    public EmojiFontProvider(android.content.Context context, net.FontRequest request) {
        this.context = context;
        this.request = request;
    }
}
