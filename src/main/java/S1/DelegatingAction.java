/*
 * Exposes a captured action as a no-argument function that returns Unit. Every branch of the
 * switch calls invoke on $action and returns Unit.a, so the result is the same for each $kind.
 * Values outside 0 to 6 reach the default branch and behave identically.
 */
package S1;

import q2.Unit;

public final class DelegatingAction implements D2.Function0 {
    public final int $kind;
    public final D2.a_2 $action;

    /**
     * The int argument becomes $kind, and the action is stored as given; neither is checked here.
     */
    public DelegatingAction(D2.a_2 function0, int i) {
        this.$kind = i;
        this.$action = function0;
    }

    @Override
    public final Object invoke() {
        switch ($kind) {
            case 0:
                {
                    $action.invoke();
                    return Unit.a;
                }
            case 1:
                {
                    $action.invoke();
                    return Unit.a;
                }
            case 2:
                {
                    $action.invoke();
                    return Unit.a;
                }
            case 3:
                {
                    $action.invoke();
                    return Unit.a;
                }
            case 4:
                {
                    $action.invoke();
                    return Unit.a;
                }
            case 5:
                {
                    $action.invoke();
                    return Unit.a;
                }
            case 6:
                {
                    $action.invoke();
                    return Unit.a;
                }
            default:
                {
                    $action.invoke();
                    return Unit.a;
                }
        }
    }
}
