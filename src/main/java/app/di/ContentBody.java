package app.di;

import java.util.List;

/**
 * The main-screen host. Kind 1 is the main screen: a two-page pager (page 0 the wallpaper page,
 * page 1 the settings page over the theme mode's state, both UpdatePagerContent) over the bottom
 * bar whose items move it, and the update dialog. Kind 0 is the changelog screen the changelog
 * dialog shows.
 */
public final class ContentBody implements D2.e_2<Object, Object, Object> {
    /**
     * 0 selects the changelog screen. Any other value builds the main screen.
     */
    public final int kind;
    public final runtime.State state;

    public ContentBody(int kind, runtime.State state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * A slot equal to M.l_2.a gets create's result written back; any other value is returned as it
     * is. Calls must come in the same order on every composition.
     */
    private static Object remember(M.q_2 composer, kotlin.jvm.functions.Function0<Object> create) {
        Object value = composer.I();
        if (value == M.l_2.a) {
            value = create.invoke();
            composer.c0(value);
        }
        return value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.q_2 composer = (M.q_2) composerArg;
        if (kind == 0) {
            // The two kinds use distinct group keys, so their slots don't mix when kind differs.
            composer.S(-2093461245);
            app.dialogs.UpdateScreens.ChangelogScreen((M.c0_2) state, composer);
            composer.q(false);
            return q2.o_2.a;
        }
        composer.S(-2093461244);
        // When the slot holds M.l_2.a, createScope makes a new holder. Otherwise the held one is
        // reused.
        Object scopeSlot = composer.I();
        runtime.StateHolder scopeHolder = scopeSlot == M.l_2.a
                ? remember.RememberHelper.createScope(runtime.ComposeRuntime.effectContext(composer), composer)
                : (runtime.StateHolder) scopeSlot;
        S2.e_2 scope = (S2.e_2) scopeHolder.scope;
        // Remembered in this order: scope, pager, dialog flag, bar flag, view model. Reordering
        // these shifts every later slot.
        y.d_2 pagerState = (y.d_2) remember(composer, () -> new y.d_2(0, new ConstantLambda(0)));
        // The update dialog starts closed and the bottom bar starts shown.
        M.c0_2 actionState = (M.c0_2) remember(composer, () -> M.d_2.K(Boolean.FALSE, M.W_2.i));
        M.c0_2 bottomBarVisible = (M.c0_2) remember(composer, () -> M.d_2.K(Boolean.TRUE, M.W_2.i));
        android.content.Context context = (android.content.Context) composer
                .k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // The cast throws unless LocalContext is the main activity itself.
        com.torlatix.cjd.MainActivity activity = (com.torlatix.cjd.MainActivity) context;
        // The provider is keyed on the activity, so every screen of that activity gets one
        // UpdateViewModel instance.
        com.torlatix.cjd.ui.update.UpdateViewModel viewModel = (com.torlatix.cjd.ui.update.UpdateViewModel) remember(composer,
                () -> new androidx.lifecycle.ViewModelProvider(activity, activity.createViewModelFactory())
                        .get(com.torlatix.cjd.ui.update.UpdateViewModel.class));
        List<?> items = kotlin.collections.ArraysKt.asList(new ResourceIcon[] {PlaceholderIcon.instance, InfoIcon.instance});

        x0.LayoutNode column = composer.startNode(1301, "Layout");
        column.measurePolicy = t.w_2.a(t.m_2.c, Y.b_2.o, composer, 0);
        column.modifier = androidx.compose.foundation.layout.c_2.c;
        // The wallpaper page shows its update banner while the checker holds a newer version.
        app.update2.UpdateUiState uiState = app.dialogs.UpdateScreens.uiState(viewModel, composer);
        // A weight of 1 lets the pager take the height the bottom bar leaves.
        y.PagerKt.HorizontalPager(pagerState, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true),
                new UpdatePagerContent(uiState.getUpdateInfo(), viewModel, uiState.getUpdateInfo() != null, (M.c0_2) state, actionState,
                        bottomBarVisible), composer);
        // The bar shows only while the flag is exactly TRUE. The pager content is handed the same
        // flag.
        if (Boolean.TRUE.equals(bottomBarVisible.getValue())) {
            new PaddedComposableContent(80f, 0f, items, pagerState, scope).invoke(composer, 0);
        }
        // The column node closes before the dialog, so the dialog is not one of the column's
        // children.
        composer.q(true);
        // The update dialog shows while actionState is true (the settings page shows the changelog's dialog).
        app.dialogs.UpdateScreens.UpdateHost(viewModel, actionState, composer);
        // Closes the group opened for kind 1.
        composer.q(false);
        return q2.o_2.a;
    }
}
