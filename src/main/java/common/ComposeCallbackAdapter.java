package common;

/**
 * A composable (composer, flags) block held for a delegate.
 */
public final class ComposeCallbackAdapter {
    /**
     * A raw Function2; callers pass the composer and the flags when they invoke it.
     */
    public final kotlin.jvm.functions.Function2 content;

    public ComposeCallbackAdapter(kotlin.jvm.functions.Function2 content) {
        this.content = content;
    }
}
