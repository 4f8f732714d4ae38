package app.effect;

/**
 * The result of the rage-mode effect over its context.
 */
public final class RageModeDisposable {
    public final int kind;
    public final android.content.Context context;

    /**
     * Keeps both values exactly as given; nothing is checked, so null passes.
     */
    public RageModeDisposable(int kind, android.content.Context context) {
        this.kind = kind;
        this.context = context;
    }
}
