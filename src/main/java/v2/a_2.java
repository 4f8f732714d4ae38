package v2;

/**
 * The coroutine intrinsics under their short name: the marker a suspending call returns.
 */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
