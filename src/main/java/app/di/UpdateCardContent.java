/*
 * Builds the body of an update card as Compose UI nodes. It shows a tappable header row holding a
 * title, an optional loading indicator, the app version and a status dot, followed by two more
 * tappable rows separated by dividers. UpdateCardContent is a three-argument function called with
 * the card scope, the composer and a change mask, and it reads its inputs from fields the
 * constructor sets. Click actions and the version string are stored through impl.c0 and read back
 * through impl.I() on later calls instead of being rebuilt each time. Every row follows the same
 * emit sequence: measure policy, local map, key hash, then modifier.
 */
package app.di;

import android.content.Context;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import com.torlatix.cjd.ui.update.UpdateViewModel;

import app.wallpaper.ui.ComposeHelpers;

import graphics.ColorKt;
import graphics.Colors;

import helpers.KeyHashUpdater;

import icons.ArrowIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.CardScope;
import layout.RowPolicy;
import layout.RowPolicies;

import material.ActionButton;
import material.AppText;
import material.AppTheme;
import material.SurfaceComposables;

import node.NodeFactory;
import node.UiNode;
import node.ComposeNodes;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerSentinel;
import runtime.EmptyValue;
import runtime.CompositionLocalMap;
import runtime.ComposeRuntime;
import runtime.MutableState;

import shape.RoundShapes;

import text.TextStyle;

import ui.Alignments;
import ui.ModifierCompanion;
import ui.Modifier;
import ui.ModifierMaterializer;

/**
 * Holds the card's inputs as final fields. invoke casts its three Object arguments to CardScope,
 * Composer and an int mask before using them.
 */
public final class UpdateCardContent implements Function3 {
    public final UpdateViewModel viewModel;
    public final Context context;
    public final boolean isLoading;
    public final boolean isLatest;
    /**
     * Null means no error. A non-null value only produces the error dot when isLatest is false.
     */
    public final String updateError;
    /**
     * Handed to the log row's click action together with the constant 4.
     */
    public final MutableState onOpenWallpaperBox;
    /**
     * Handed to the share row's click action along with viewModel and context.
     */
    public final MutableState onShareClick;
    /**
     * Emits the whole card content through the composer and always returns Unit.INSTANCE, whether
     * the content is emitted or the call skips it.
     */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        CardScope $receiver = (CardScope) p0;
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter($receiver, "$this$IOSCard");
        ComposerImpl impl = (ComposerImpl) $composer;
        // Content is emitted unless bit 0 of the mask is clear, bit 4 is set and impl.z() is true.
        // For example, a mask of 17 gives (17 & 17) ^ 16 = 1, so it emits. A mask of 16 gives 0,
        // so the result depends on impl.z().
        if (((($changed & 17) ^ 16) != 0) || !impl.z()) {
            impl.S(-69939862);
            EmptyValue empty = ComposerSentinel.EMPTY;
            // the app version is read once and remembered
            Object versionName = impl.I();
            // The version is looked up only when the stored slot holds the EMPTY sentinel. Later
            // calls reuse the stored string and do not query the PackageManager again.
            if (versionName == empty) {
                versionName = "1.0.0";
                // "1.0.0" is kept if getPackageInfo throws, for example when the package name
                // cannot be found. Whichever value results is stored through impl.c0.
                try {
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Exception e) {
                    // the default version stays
                }
                impl.c0(versionName);
            }
            String version = (String) versionName;
            impl.q(false);
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            FillElement fill = c_2.a;
            impl.S(-69927881);
            // The update action is rebuilt when impl.h(viewModel) is true or nothing is stored
            // yet. Otherwise the stored lambda is reused, so the row keeps the same click handler
            // object.
            boolean compose = impl.h(viewModel);
            Object clickable = impl.I();
            if (compose || clickable == empty) {
                clickable = (Function0<Unit>) new UpdateActionLambda(0, this.viewModel);
                impl.c0(clickable);
            }
            impl.q(false);
            // The same fill element, paddings of 16 and 12, and SPACE_BETWEEN row policy are
            // reused for all three tappable rows. This keeps the rows visually aligned.
            Modifier clickableRow = a_2.e(fill, false, null, (Function0)clickable, 7);
            float horizontalPadding = 16;
            float verticalPadding = 12;
            Modifier paddedRow = b_2.h(clickableRow, horizontalPadding, verticalPadding);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, impl, 54);
            // The key hash and local map are captured before impl.W() opens the node, so they
            // describe the position where the row is inserted.
            int keyHash = impl.P;
            CompositionLocalMap localMap = impl.m();
            Modifier materialized = ModifierMaterializer.materialize(impl, paddedRow);
            UiNode.COMPANION.getClass();
            NodeFactory nodeConstructor = ComposeNodes.constructor;
            impl.W();
            // When impl.O is true a new node is created from the shared constructor. Otherwise
            // impl.f0() is called instead, and the setters below run in either case.
            if (impl.O) {
                impl.l(nodeConstructor);
            } else {
                impl.f0();
            }
            ComposeRuntime.updateNode(ComposeNodes.setMeasurePolicy, impl, rowPolicy);
            ComposeRuntime.updateNode(ComposeNodes.setLocalMap, impl, localMap);
            // The composite key hash is written only when impl.O is true or the value read from
            // impl.I() differs from the current hash.
            if (impl.O || !Intrinsics.areEqual(impl.I(), keyHash)) {
                KeyHashUpdater.apply(keyHash, impl, keyHash, ComposeNodes.setCompositeKeyHash);
            }
            ComposeRuntime.updateNode(ComposeNodes.setModifier, impl, materialized);
            // The title row nests inside the header row, with 8 units between the title text and
            // the loading indicator.
            RowPolicy titleRowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(8), Alignments.CENTER_VERTICALLY, impl, 54);
            int titleKeyHash = impl.P;
            CompositionLocalMap titleLocalMap = impl.m();
            Modifier titleModifier = ModifierMaterializer.materialize(impl, emptyModifier);
            impl.W();
            if (impl.O) {
                impl.l(nodeConstructor);
            } else {
                impl.f0();
            }
            ComposeRuntime.updateNode(ComposeNodes.setMeasurePolicy, impl, titleRowPolicy);
            ComposeRuntime.updateNode(ComposeNodes.setLocalMap, impl, titleLocalMap);
            if (impl.O || !Intrinsics.areEqual(impl.I(), titleKeyHash)) {
                KeyHashUpdater.apply(titleKeyHash, impl, titleKeyHash, ComposeNodes.setCompositeKeyHash);
            }
            ComposeRuntime.updateNode(ComposeNodes.setModifier, impl, titleModifier);
            TextStyle titleMedium = AppTheme.typography(impl).j;
            AppText.text("\u83b7\u53d6\u58c1\u7eb8\u84dd\u76d2\u66f4\u65b0", null, AppTheme.colorScheme(impl).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleMedium, impl, 6, 0, 65530);
            boolean nodeGroup = false;
            impl.S(1841050334);
            // The indicator sits in its own group that is opened and closed whether or not
            // isLoading is true, so the group sequence stays the same.
            if (isLoading) {
                android.support.v4.media.a_2.b(null, impl, 0);
            }
            impl.q(nodeGroup);
            // Closes the title row. Each impl.W() in this method is matched by a later
            // impl.q(true), and each impl.S(...) by an impl.q(false).
            impl.q(true);
            RowPolicy versionRowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(4), Alignments.CENTER_VERTICALLY, impl, 54);
            int versionKeyHash = impl.P;
            CompositionLocalMap versionLocalMap = impl.m();
            Modifier versionModifier = ModifierMaterializer.materialize(impl, emptyModifier);
            impl.W();
            if (impl.O) {
                impl.l(nodeConstructor);
            } else {
                impl.f0();
            }
            ComposeRuntime.updateNode(ComposeNodes.setMeasurePolicy, impl, versionRowPolicy);
            ComposeRuntime.updateNode(ComposeNodes.setLocalMap, impl, versionLocalMap);
            if (impl.O || !Intrinsics.areEqual(impl.I(), versionKeyHash)) {
                KeyHashUpdater.apply(versionKeyHash, impl, versionKeyHash, ComposeNodes.setCompositeKeyHash);
            }
            ComposeRuntime.updateNode(ComposeNodes.setModifier, impl, versionModifier);
            // Only the exact version "6.4.1" gets a fixed special label. Any other value is
            // prefixed with "v", so "2.3.0" becomes "v2.3.0".
            String displayVersion = Intrinsics.areEqual(version, "6.4.1") ? "v6.4.1\u524d\u77bb\u7248" : "v" + version;
            TextStyle bodySmall = AppTheme.typography(impl).k;
            AppText.text(displayVersion, null, AppTheme.colorScheme(impl).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, impl, 0, 0, 65530);
            // isLatest takes precedence: when it is true a green dot is shown even if updateError
            // is set. Otherwise a non-null error shows a dot in a fixed ARGB color.
            if (isLatest) {
                impl.S(1238663757);
                Modifier modifier = c_2.h(emptyModifier, 6);
                SurfaceComposables.surface(modifier, RoundShapes.CIRCLE, Colors.GREEN, 0L, 0.0F, 0.0F, null, ComposableSingletons.dialogLambda2, impl, 12583302, 120);
                impl.q(false);
            } else if (updateError != null) {
                impl.S(1238934325);
                Modifier modifier = c_2.h(emptyModifier, 6);
                SurfaceComposables.surface(modifier, RoundShapes.CIRCLE, ColorKt.fromArgb(4294940672L), 0L, 0.0F, 0.0F, null, ComposableSingletons.dialogLambda3, impl, 12583302, 120);
                impl.q(false);
            } else {
                // With neither status, an empty group is still opened and closed so that each of
                // the three branches emits one group.
                impl.S(1239188029);
                impl.q(false);
            }
            // The two impl.q(true) calls close the version row and then the outer header row, in
            // that order.
            impl.q(true);
            impl.q(true);
            ComposeHelpers.VerticalDivider(null, false, impl, 0, 3);
            impl.S(-69858203);
            Object logClick = impl.I();
            // The log action depends only on onOpenWallpaperBox. It is created the first time
            // through and never rebuilt afterwards.
            if (logClick == empty) {
                logClick = (Function0<Unit>) new ResetStateAction(this.onOpenWallpaperBox, 4);
                impl.c0(logClick);
            }
            impl.q(false);
            Modifier logClickable = a_2.e(fill, false, null, (Function0)logClick, 7);
            Modifier logPadded = b_2.h(logClickable, horizontalPadding, verticalPadding);
            RowPolicy logRowPolicy = RowPolicies.rowPolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, impl, 54);
            int logKeyHash = impl.P;
            CompositionLocalMap logLocalMap = impl.m();
            Modifier logModifier = ModifierMaterializer.materialize(impl, logPadded);
            impl.W();
            if (impl.O) {
                impl.l(nodeConstructor);
            } else {
                impl.f0();
            }
            ComposeRuntime.updateNode(ComposeNodes.setMeasurePolicy, impl, logRowPolicy);
            ComposeRuntime.updateNode(ComposeNodes.setLocalMap, impl, logLocalMap);
            if (impl.O || !Intrinsics.areEqual(impl.I(), logKeyHash)) {
                KeyHashUpdater.apply(logKeyHash, impl, logKeyHash, ComposeNodes.setCompositeKeyHash);
            }
            ComposeRuntime.updateNode(ComposeNodes.setModifier, impl, logModifier);
            TextStyle logTitleStyle = AppTheme.typography(impl).j;
            AppText.text("\u58c1\u7eb8\u84dd\u76d2\u66f4\u65b0\u65e5\u5fd7", null, AppTheme.colorScheme(impl).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, logTitleStyle, impl, 6, 0, 65530);
            ActionButton.icon(ArrowIcons.open(), "\u6253\u5f00", null, AppTheme.colorScheme(impl).s, impl, 48, 4);
            impl.q(true);
            ComposeHelpers.VerticalDivider(null, false, impl, 0, 3);
            impl.S(-69829787);
            // Uses | rather than || so both impl.h calls run on every pass, whatever the first one
            // returns. The share action is rebuilt if either result is true.
            boolean shareChanged = impl.h(viewModel) | impl.h(context);
            Object onClick = impl.I();
            if (shareChanged || onClick == empty) {
                onClick = (Function0<Unit>) new ShareLambda(viewModel, context, this.onShareClick);
                impl.c0(onClick);
            }
            impl.q(false);
            Modifier shareClickable = a_2.e(fill, false, null, (Function0)onClick, 7);
            Modifier sharePadded = b_2.h(shareClickable, horizontalPadding, verticalPadding);
            RowPolicy shareRowPolicy = RowPolicies.rowPolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, impl, 54);
            int shareKeyHash = impl.P;
            CompositionLocalMap shareLocalMap = impl.m();
            Modifier shareModifier = ModifierMaterializer.materialize(impl, sharePadded);
            impl.W();
            if (impl.O) {
                impl.l(nodeConstructor);
            } else {
                impl.f0();
            }
            ComposeRuntime.updateNode(ComposeNodes.setMeasurePolicy, impl, shareRowPolicy);
            ComposeRuntime.updateNode(ComposeNodes.setLocalMap, impl, shareLocalMap);
            if (impl.O || !Intrinsics.areEqual(impl.I(), shareKeyHash)) {
                KeyHashUpdater.apply(shareKeyHash, impl, shareKeyHash, ComposeNodes.setCompositeKeyHash);
            }
            ComposeRuntime.updateNode(ComposeNodes.setModifier, impl, shareModifier);
            TextStyle shareTitleStyle = AppTheme.typography(impl).j;
            AppText.text("\u5206\u4eab\u7ed9\u670b\u53cb", null, AppTheme.colorScheme(impl).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, shareTitleStyle, impl, 6, 0, 65530);
            ActionButton.icon(ArrowIcons.open(), "\u6253\u5f00", null, AppTheme.colorScheme(impl).s, impl, 48, 4);
            // Closes the share row, the last node opened in this method.
            impl.q(true);
            return Unit.INSTANCE;
        } else {
            // In the skipping branch no rows, texts or click actions are touched, and only
            // impl.N() is called.
            impl.N();
            return Unit.INSTANCE;
        }
    }
    
    /**
     * Stores all seven inputs. invoke reads them but never reassigns them.
     */
    public UpdateCardContent(UpdateViewModel viewModel, Context context, boolean isLoading, boolean isLatest, String updateError, MutableState onOpenWallpaperBox, MutableState onShareClick) {
        this.viewModel = viewModel;
        this.context = context;
        this.isLoading = isLoading;
        this.isLatest = isLatest;
        this.updateError = updateError;
        this.onOpenWallpaperBox = onOpenWallpaperBox;
        this.onShareClick = onShareClick;
    }
}
