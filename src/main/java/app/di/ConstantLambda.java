/*
 * Returns a fixed value when invoked: the boxed integer 2 for kind 0, and Unit for every other
 * kind.
 */
package app.di;

import functions.Function0;
import kotlin.Unit;

public final class ConstantLambda implements Function0 {
    public final int kind;

    public ConstantLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return 2;
            default:
                return Unit.INSTANCE;
        }
    }
}
