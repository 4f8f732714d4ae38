package app.photos.reorder;

import android.content.Context;
import app.di.LauncherStateAction;
import app.di.OpenLinkAction;
import app.di.ResetStateAction;
import app.di.UpdateActions;
import app.wallpaper.ui.ComposeHelpers;
import com.torlatix.cjd.ui.update.UpdateViewModel;
import com.torlatix.cjd.wallpaper.RasterWallpaperPreferences;
import com.torlatix.cjd.wallpaper.UnifiedWallpaperModePreferences;
import com.torlatix.cjd.wallpaper.VideoParallaxPreferences;
import com.torlatix.cjd.wallpaper.VideoRasterPreferences;
import com.torlatix.cjd.wallpaper.WallpaperPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import trust.MinimalModeScreen;
import trust.ModeBackHandler;
import update.ComposerGroups;

import java.util.ArrayList;
import java.util.List;

// 按当前模式显示内容: minimal, raster_order, 其余情况
public final class WallpaperModeContent implements Function4 {
    /**
     * Holds the mode string. The reset actions and RasterOrderSaveAction are built on it, and
     * RasterOrderSaveAction writes "raster_order" into it.
     */
    public final M.c0_2 $titleState;
    public final M.c0_2 $groupState;
    public final M.c0_2 $imagesState;
    public final M.c0_2 $transitionState;
    public final M.c0_2 $importModeState;
    public final M.c0_2 $settingsOpenState;
    public final RasterWallpaperPreferences $rasterPrefs;
    /**
     * Used only in the raster_order branch, where LauncherStateAction and UpdateActions are built
     * from it. h is checked on this picker before either of them is rebuilt.
     */
    public final d.h_2 $rasterImagesPicker;
    public final UnifiedWallpaperModePreferences $modePrefs;
    public final S2.e_2 $scope;
    public final WallpaperPreferences $wallpaperPrefs;
    public final VideoParallaxPreferences $videoPrefs;
    public final VideoRasterPreferences $videoRasterPrefs;
    public final Context $context;
    public final UpdateViewModel $updateViewModel;
    public final boolean $showUpdate;
    public final Function0 $onUpdateClick;
    /**
     * Each of these pickers, together with parallaxImagesPicker, is wrapped in a DispatchAction
     * with its own actionId in the last branch: 0 for parallax images, 1 for parallax video and 2
     * for raster video.
     */
    public final d.h_2 $parallaxImagesPicker;
    public final d.h_2 $parallaxVideoPicker;
    public final d.h_2 $rasterVideoPicker;

    /**
     * Only stores its arguments. The parameter order differs from the field order: the ten state
     * holders come last.
     */
    public WallpaperModeContent(RasterWallpaperPreferences rasterPrefs, d.h_2 rasterImagesPicker, UnifiedWallpaperModePreferences modePrefs, S2.e_2 scope, WallpaperPreferences wallpaperPrefs, VideoParallaxPreferences videoPrefs, VideoRasterPreferences videoRasterPrefs, Context context, UpdateViewModel updateViewModel, boolean showUpdate, Function0 onUpdateClick, d.h_2 parallaxImagesPicker, d.h_2 parallaxVideoPicker, d.h_2 rasterVideoPicker, M.c0_2 titleState, M.c0_2 groupState, M.c0_2 imagesState, M.c0_2 transitionState, M.c0_2 importModeState, M.c0_2 settingsOpenState) {
        this.$rasterPrefs = rasterPrefs;
        this.$rasterImagesPicker = rasterImagesPicker;
        this.$modePrefs = modePrefs;
        this.$scope = scope;
        this.$wallpaperPrefs = wallpaperPrefs;
        this.$videoPrefs = videoPrefs;
        this.$videoRasterPrefs = videoRasterPrefs;
        this.$context = context;
        this.$updateViewModel = updateViewModel;
        this.$showUpdate = showUpdate;
        this.$onUpdateClick = onUpdateClick;
        this.$parallaxImagesPicker = parallaxImagesPicker;
        this.$parallaxVideoPicker = parallaxVideoPicker;
        this.$rasterVideoPicker = rasterVideoPicker;
        this.$titleState = titleState;
        this.$groupState = groupState;
        this.$imagesState = imagesState;
        this.$transitionState = transitionState;
        this.$importModeState = importModeState;
        this.$settingsOpenState = settingsOpenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The arguments arrive untyped because this class implements the raw Function4. The casts
        // give them their types, and an argument of the wrong type throws ClassCastException here.
        m.g_2 contentScope = (m.g_2) obj;
        String str = (String) obj2;
        M.m_2 composerArg = (M.m_2) obj3;
        ((Number) obj4).intValue();
        // Throws before any branch runs if the content scope is null.
        Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
        // Intrinsics.areEqual is null-safe, so a null mode fails both tests and falls through to
        // the last branch.
        if (Intrinsics.areEqual(str, "minimal")) {
            M.q_2 composer = (M.q_2) composerArg;
            composer.S(448206386);
            final M.c0_2 titleState = this.$titleState;
            composer.S(1677027033);
            Object backAction = composer.I();
            if (backAction == M.l_2.a) {
                backAction = new ResetStateAction(titleState, 6);
                composer.c0(backAction);
            }
            composer.q(false);
            ModeBackHandler.Handler(false, (Function0) backAction, composer, 48);
            composer.S(1677030905);
            Object minimalAction = composer.I();
            if (minimalAction == M.l_2.a) {
                minimalAction = new ResetStateAction(titleState, 7);
                composer.c0(minimalAction);
            }
            composer.q(false);
            MinimalModeScreen.Content((Function0) minimalAction, composer, 6);
            composer.q(false);
        } else if (Intrinsics.areEqual(str, "raster_order")) {
            M.q_2 composer = (M.q_2) composerArg;
            composer.S(448500607);
            final M.c0_2 titleState = this.$titleState;
            composer.S(1677034681);
            Object backAction = composer.I();
            if (backAction == M.l_2.a) {
                backAction = new ResetStateAction(titleState, 8);
                composer.c0(backAction);
            }
            composer.q(false);
            ModeBackHandler.Handler(false, (Function0) backAction, composer, 48);
            // Builds exactly four labels, "图集 1" to "图集 4". For example, i = 2 gives "图集 3".
            ArrayList arrayList = new ArrayList(4);
            for (int i = 0; i < 4; i++) {
                arrayList.add("图集 " + (i + 1));
            }
            M.c0_2 groupState = this.$groupState;
            // The active group index is read from groupState, not from preferences.
            int activeGroupIndex = ComposeHelpers.readIntState(groupState);
            M.c0_2 imagesState = this.$imagesState;
            // images and transitionType are read once per pass. A later setValue on these states
            // reaches the grid only when invoke runs again.
            List images = (List) imagesState.getValue();
            M.c0_2 transitionState = this.$transitionState;
            // A null transition value would throw NullPointerException at intValue.
            final int transitionType = ((Number) transitionState.getValue()).intValue();
            final RasterWallpaperPreferences rasterPrefs = this.$rasterPrefs;
            composer.S(1677046840);
            boolean prefsChanged = composer.h(rasterPrefs);
            Object groupSelect = composer.I();
            // h is checked only on rasterPrefs. The cached callback therefore keeps the
            // groupState, imagesState and transitionState objects it was first built with.
            if (prefsChanged || groupSelect == M.l_2.a) {
                groupSelect = new ScaleGroupCallback(rasterPrefs, groupState, imagesState, transitionState, 0);
                composer.c0(groupSelect);
            }
            final Function1 onGroupSelect = (Function1) groupSelect;
            composer.q(false);
            composer.S(1677053099);
            boolean prefsChanged2 = composer.h(rasterPrefs);
            Object transition = composer.I();
            if (prefsChanged2 || transition == M.l_2.a) {
                transition = new TransitionCallback(rasterPrefs, transitionState, groupState);
                composer.c0(transition);
            }
            final Function1 onTransition = (Function1) transition;
            Object backToMain = ComposerGroups.nextGroup(composer, false, 1677059289);
            if (backToMain == M.l_2.a) {
                backToMain = new ResetStateAction(titleState, 9);
                composer.c0(backToMain);
            }
            final Function0 onBack = (Function0) backToMain;
            composer.q(false);
            composer.S(1677061318);
            boolean prefsChanged3 = composer.h(rasterPrefs);
            Object reorder = composer.I();
            if (prefsChanged3 || reorder == M.l_2.a) {
                // The list state is imagesState and the index state is groupState. The order is
                // saved for the group held there.
                reorder = new RasterReorderAction(imagesState, groupState, rasterPrefs);
                composer.c0(reorder);
            }
            final Function2 onReorder = (Function2) reorder;
            composer.q(false);
            composer.S(1677070634);
            boolean prefsChanged4 = composer.h(rasterPrefs);
            Object imageAction = composer.I();
            if (prefsChanged4 || imageAction == M.l_2.a) {
                imageAction = new TransitionCallback(imagesState, groupState, rasterPrefs);
                composer.c0(imageAction);
            }
            final Function1 onRemove = (Function1) imageAction;
            composer.q(false);
            composer.S(1677080172);
            final d.h_2 rasterImagesPicker = this.$rasterImagesPicker;
            boolean pickerChanged = composer.h(rasterImagesPicker);
            Object launchAction = composer.I();
            M.c0_2 importModeState = this.$importModeState;
            // importModeState is read before the check, but only the presence of rasterImagesPicker
            // decides whether to rebuild.
            if (pickerChanged || launchAction == M.l_2.a) {
                launchAction = new LauncherStateAction(rasterImagesPicker, imagesState, importModeState, 4);
                composer.c0(launchAction);
            }
            final Function0 onLaunch = (Function0) launchAction;
            composer.q(false);
            composer.S(1677089842);
            boolean pickerChanged2 = composer.h(rasterImagesPicker);
            Object updateAction = composer.I();
            if (pickerChanged2 || updateAction == M.l_2.a) {
                updateAction = new UpdateActions(rasterImagesPicker, 4, importModeState);
                composer.c0(updateAction);
            }
            final Function0 onUpdate = (Function0) updateAction;
            composer.q(false);
            composer.S(1677097343);
            // The single | evaluates every operand, so h runs on all seven dependencies on each
            // pass, even after one has already reported true.
            boolean depsChanged = composer.h(rasterPrefs) | composer.h(this.$modePrefs) | composer.h(this.$scope) | composer.h(this.$wallpaperPrefs) | composer.h(this.$videoPrefs) | composer.h(this.$videoRasterPrefs) | composer.h(this.$context);
            Object applyAction = composer.I();
            if (depsChanged || applyAction == M.l_2.a) {
                // The action is built from the fields and also takes the group and image states.
                // Only the preference stores, the scope and the context take part in the check
                // above.
                applyAction = new ApplyRasterWallpaper(this.$groupState, this.$imagesState, this.$scope, this.$context, this.$rasterPrefs, this.$modePrefs, this.$videoPrefs, this.$videoRasterPrefs, this.$wallpaperPrefs);
                composer.c0(applyAction);
            }
            final Function0 onApply = (Function0) applyAction;
            composer.q(false);
            // The grid gets the labels, the current group, the images and the index as they were
            // read during this pass.
            ComposeHelpers.ReorderableGrid(arrayList, activeGroupIndex, images, transitionType, onGroupSelect, onTransition, onBack, onReorder, onRemove, onLaunch, onUpdate, onApply, composer, 1572864);
            composer.q(false);
        } else {
            M.q_2 composer = (M.q_2) composerArg;
            composer.S(450557612);
            final d.h_2 parallaxImagesLauncher = this.$parallaxImagesPicker;
            composer.S(1677109236);
            boolean parallaxImagesChanged = composer.h(parallaxImagesLauncher);
            Object parallaxImagesPick = composer.I();
            // empty holds the sentinel, and every check in this branch compares against it.
            M.W_2 empty = M.l_2.a;
            if (parallaxImagesChanged || parallaxImagesPick == empty) {
                // With actionId 0, DispatchAction sets the request's e field to g.c_2.a before
                // calling R on this picker.
                parallaxImagesPick = new DispatchAction(parallaxImagesLauncher, 0);
                composer.c0(parallaxImagesPick);
            }
            final Function0 onParallaxWallpaperClick = (Function0) parallaxImagesPick;
            composer.q(false);
            final d.h_2 parallaxVideoLauncher = this.$parallaxVideoPicker;
            composer.S(1677115577);
            boolean parallaxVideoChanged = composer.h(parallaxVideoLauncher);
            Object parallaxVideoPick = composer.I();
            if (parallaxVideoChanged || parallaxVideoPick == empty) {
                // With actionId 1, the request's e field gets g.d_2.a instead.
                parallaxVideoPick = new DispatchAction(parallaxVideoLauncher, 1);
                composer.c0(parallaxVideoPick);
            }
            final Function0 onVideoParallaxWallpaperClick = (Function0) parallaxVideoPick;
            Object settingsOpen = ComposerGroups.nextGroup(composer, false, 1677122095);
            if (settingsOpen == empty) {
                // This is the only place settingsOpenState is used in this class. Like the other
                // reset actions, it is built once with no h check.
                settingsOpen = new ResetStateAction(this.$settingsOpenState, 10);
                composer.c0(settingsOpen);
            }
            final Function0 onParallaxWallpaperSettingsClick = (Function0) settingsOpen;
            composer.q(false);
            composer.S(1677126083);
            final RasterWallpaperPreferences rasterPrefs = this.$rasterPrefs;
            boolean prefsChanged = composer.h(rasterPrefs);
            Object openOrder = composer.I();
            if (prefsChanged || openOrder == empty) {
                // The group, images and transition states are loaded for the active group, then
                // "raster_order" is written to titleState.
                openOrder = new RasterOrderSaveAction(rasterPrefs, this.$groupState, this.$imagesState, this.$transitionState, this.$titleState);
                composer.c0(openOrder);
            }
            final Function0 onRasterWallpaperClick = (Function0) openOrder;
            composer.q(false);
            composer.S(1677132817);
            final d.h_2 rasterVideoLauncher = this.$rasterVideoPicker;
            boolean rasterVideoChanged = composer.h(rasterVideoLauncher);
            Object rasterVideoPick = composer.I();
            if (rasterVideoChanged || rasterVideoPick == empty) {
                // actionId 2 produces g.d_2.a, the same value as actionId 1.
                rasterVideoPick = new DispatchAction(rasterVideoLauncher, 2);
                composer.c0(rasterVideoPick);
            }
            final Function0 onVideoRasterWallpaperClick = (Function0) rasterVideoPick;
            Object minimalMode = ComposerGroups.nextGroup(composer, false, 1677138753);
            if (minimalMode == empty) {
                // Built on titleState and reused on every later pass, because only the sentinel is
                // checked.
                minimalMode = new ResetStateAction(this.$titleState, 11);
                composer.c0(minimalMode);
            }
            final Function0 onMinimalWallpaperClick = (Function0) minimalMode;
            composer.q(false);
            composer.S(1677141544);
            final UpdateViewModel updateViewModel = this.$updateViewModel;
            final Context context = this.$context;
            // Both OpenLinkAction callbacks depend on updateViewModel and context. The single |
            // makes h run on both each pass.
            boolean linkChanged = composer.h(updateViewModel) | composer.h(context);
            Object freeWallpaperLink = composer.I();
            if (linkChanged || freeWallpaperLink == empty) {
                freeWallpaperLink = new OpenLinkAction(updateViewModel, context, 6);
                composer.c0(freeWallpaperLink);
            }
            final Function0 onFreeWallpaperClick = (Function0) freeWallpaperLink;
            composer.q(false);
            composer.S(1677157343);
            boolean linkChanged2 = composer.h(updateViewModel) | composer.h(context);
            Object digitalGroupLink = composer.I();
            if (linkChanged2 || digitalGroupLink == empty) {
                digitalGroupLink = new OpenLinkAction(updateViewModel, context, 7);
                composer.c0(digitalGroupLink);
            }
            final Function0 onDigitalGroupClick = (Function0) digitalGroupLink;
            composer.q(false);
            // showUpdate and onUpdateClick go straight from the fields into the call without being
            // cached through I, so every pass passes their current values.
            final boolean showUpdate = this.$showUpdate;
            final Function0 onUpdateClick = this.$onUpdateClick;
            G2.a_2.g(this.$context, this.$updateViewModel, showUpdate, onUpdateClick, onParallaxWallpaperClick, onVideoParallaxWallpaperClick, onParallaxWallpaperSettingsClick, onRasterWallpaperClick, onVideoRasterWallpaperClick, onMinimalWallpaperClick, onFreeWallpaperClick, onDigitalGroupClick, composer, 806879296);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
