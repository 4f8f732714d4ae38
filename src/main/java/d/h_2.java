package d;

/**
 * ManagedActivityResultLauncher under its short name: launching ({@link #R}) runs the contract's
 * launch step and starts its intent through the activity's result registry, which hands the
 * result, parsed by the contract, to the callback. {@link #remember} is
 * rememberLauncherForActivityResult: one launcher a call site, registered while it stays in the
 * composition, calling the newest callback.
 */
public final class h_2 implements launch.Launcher, M.RememberObserver {
    private final app.wallpaper.ui2.AppLog contract;
    private final com.torlatix.cjd.MainActivity activity;
    private kotlin.jvm.functions.Function1 onResult;
    private androidx.activity.result.ActivityResultLauncher<Object> registered;

    private h_2(app.wallpaper.ui2.AppLog contract, com.torlatix.cjd.MainActivity activity) {
        this.contract = contract;
        this.activity = activity;
    }

    public void R(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input) {
        // onLaunch runs first. The registry then builds the intent through createIntent below.
        contract.onLaunch(activity, (c2.f_2) input);
        // registered is set only in onRemembered, so launching before then throws
        // NullPointerException.
        registered.launch(input);
    }

    public static h_2 remember(app.wallpaper.ui2.AppLog contract, kotlin.jvm.functions.Function1 onResult, M.m_2 composer) {
        M.q_2 impl = (M.q_2) composer;
        Object launcher = impl.I();
        // Created only on this call site's first composition. Later compositions get the stored
        // launcher back.
        if (launcher == M.l_2.a) {
            launcher = new h_2(contract, (com.torlatix.cjd.MainActivity) impl.k(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
            impl.c0(launcher);
        }
        ((h_2) launcher).onResult = onResult;
        return (h_2) launcher;
    }

    @Override
    public void onRemembered() {
        // A random key per registration, so two launchers never share a registry entry or receive
        // each other's results.
        registered = activity.getActivityResultRegistry().register(java.util.UUID.randomUUID().toString(),
                new androidx.activity.result.contract.ActivityResultContract<Object, Object>() {
                    @Override
                    public android.content.Intent createIntent(android.content.Context context, Object input) {
                        return contract.createIntent(activity, (c2.f_2) input);
                    }

                    @Override
                    public Object parseResult(int resultCode, android.content.Intent intent) {
                        return contract.parseResult(resultCode, intent);
                    }
                }, result -> onResult.invoke(result));
    }

    @Override
    public void onForgotten() {
        // Removes the registry entry when the launcher leaves the composition.
        registered.unregister();
    }
}
