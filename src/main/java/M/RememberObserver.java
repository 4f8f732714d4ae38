package M;

/**
 * A remembered value told when it enters the composition and when it leaves it (effects).
 */
public interface RememberObserver {
    /**
     * LaunchedEffectImpl starts its coroutine here and cancels it in onForgotten.
     */
    void onRemembered();

    void onForgotten();
}
