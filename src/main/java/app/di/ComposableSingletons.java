package app.di;

/**
 * The dialog file's composable singletons under the names the update card reads them by
 * ({@link ComposableSingletons$DialogKtKt}).
 */
public final class ComposableSingletons {
    /**
     * References taken once at class load; they are the same instances the dialog file holds.
     */
    public static final U.b_2 dialogLambda2 = ComposableSingletons$DialogKtKt.dialogLambda$2;
    public static final U.b_2 dialogLambda3 = ComposableSingletons$DialogKtKt.dialogLambda$3;

    private ComposableSingletons() {
    }
}
