/*
 * One-argument callback that ignores its argument, calls a(0) on the stored callback after casting
 * it to n0.b_2, and returns Unit.
 */
package app.photos.reorder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MoveCallbackContent implements Function1 {
    public final n0.a_2 callback;

    public MoveCallbackContent(n0.a_2 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object target) {
        ((n0.b_2) callback).a(0);
        return Unit.INSTANCE;
    }
}
