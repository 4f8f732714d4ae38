package emoji;

/**
 * The emoji font loader: where the font is asked for.
 */
public final class EmojiFontProvider {
    public final android.content.Context context;
    /**
     * The FontRequest names the provider and the font query. Both fields are fixed at
     * construction.
     */
    public final androidx.core.provider.FontRequest request;

    public EmojiFontProvider(android.content.Context context, androidx.core.provider.FontRequest request) {
        this.context = context;
        this.request = request;
    }
}
