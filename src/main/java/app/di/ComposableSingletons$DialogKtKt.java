/*
 * Nine shared composable content objects, built once when the class loads; each pairs a fixed int
 * key with its content and a false flag.
 */
package app.di;

// Composable lambda singletons used by the dialogs.
public abstract class ComposableSingletons$DialogKtKt {
    public static final U.b_2 dialogLambda$1 = new U.b_2(969450651, ComposableSlot.slot0, false);
    public static final U.b_2 dialogLambda$2 = new U.b_2(1633054242, ComposableSlot.slot1, false);
    public static final U.b_2 dialogLambda$3 = new U.b_2(1028831435, ComposableSlot.slot2, false);
    public static final U.b_2 dialogLambda$4 = new U.b_2(1575225433, ComposableSlot.slot3, false);
    public static final U.b_2 dialogLambda$5 = new U.b_2(1344573264, ComposableSlot.slot4, false);
    public static final U.b_2 dialogLambda$6 = new U.b_2(-787091823, ComposableSlot.slot5, false);
    public static final U.b_2 dialogLambda$7 = new U.b_2(1376210386, ComposableSlot.slot6, false);
    public static final U.b_2 dialogLambda$8 = new U.b_2(-755454701, ComposableSlot.slot7, false);
    /**
     * Unlike the eight ComposableSlot entries, this one wraps the shared IosDialogContent
     * instance, so that one object draws every use of this entry.
     */
    public static final U.b_2 dialogLambda$9 = new U.b_2(1046350829, IosDialogContent.instance, false);
}
