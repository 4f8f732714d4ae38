package common;

/**
 * The lazy list's derived calculations (kind 2): the interval content of its latest content
 * block, that is the block run on a new list scope.
 */
public final class StateLambda implements kotlin.jvm.functions.Function0<Object> {
    private final androidx.compose.runtime.State<?> content;

    public StateLambda(androidx.compose.runtime.State<?> content, int kind) {
        this.content = content;
    }

    @Override
    public Object invoke() {
        // A new scope on every call, so intervals from an earlier content block never carry over
        // into this result.
        u.h_2 scope = new u.h_2();
        ((kotlin.jvm.functions.Function1) content.getValue()).invoke(scope);
        return scope;
    }
}
