/*
 * Supplies three composable bodies behind one three-argument function, with kind choosing the
 * body, and every body returns Unit. Kind 0 fills an animated-visibility scope with a surface in
 * the palette background color that wraps ContentBody kind 0. Kind 1 lays out a profile card
 * inside a column scope. Any other kind builds a padded box for a screen and hosts a stored
 * composable lambda in it. Every layout node is emitted by hand in the same order: start a
 * reusable node, create or reuse it, set its measure policy, composition locals, key hash and
 * modifier, then close it with end(true).
 */
package app.di;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import animation.VisibilityScope;
import kotlin.collections.CollectionsKt;
import common.UiUtils;
import components.Widgets;
import font.FontWeights;
import functions.Function0;
import functions.Function3;
import graphics.ImagePainter;
import helpers.KeyHashUpdater;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import kotlin.Triple;
import kotlin.Unit;
import lambda.ComposableLambda;
import lambda.ComposableLambdas;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ColumnScope;
import layout.PaddingValues;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Spacers;
import layout.VerticalArrangement;
import material.Palette;
import material.PaletteLocal;
import material.SurfaceComposables;
import material.TextComposables;
import material.TypeScale;
import material.TypeScaleLocal;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.ComposeNodeSetter;
import node.UiNode;
import node.ComposeNodes;
import app.wallpaper.ui.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerSentinel;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import shape.RoundedShapes;
import style.TextAlignment;
import text.TextStyle;
import ui.Alignments;
import ui.ModifierCompanion;
import ui.Modifier;
import ui.ModifierMaterializer;

public final class ContentLambda implements Function3 {
    public final int kind;
    /**
     * Holds a different type per kind: a MutableState for kind 0, a Context for kind 1 and a
     * ComposableLambda for any other kind. The casts in invoke throw ClassCastException if kind
     * and value do not match.
     */
    public final Object value;

    public ContentLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                VisibilityScope visibilityScope = (VisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // The receiver scope is only null-checked here; nothing else in this branch reads
                // it, and the changed flags in the third argument are cast but unused.
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                CompositionLocalKey paletteLocal = PaletteLocal.LOCAL;
                // The background color is read from the palette composition local through the
                // composer, and the surface content is a composable lambda around ContentBody kind
                // 0, which receives the MutableState held in value.
                SurfaceComposables.surface(fillMaxSize, null, ((Palette) ((ComposerImpl) composer).consume(paletteLocal)).backgroundColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(1394066219, new ContentBody(0, (MutableState) this.value), composer), composer, 12582918, 122);
                return Unit.INSTANCE;
            case 1:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer cardComposer = (Composer) obj2;
                int cardChanged = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$IOSCard");
                // Skip rule: when the changed flags masked with 17 give exactly 16 and the
                // composer is skipping, the group is skipped and the earlier output kept. For
                // example, flags 16 skip, while flags 17 or 0 recompose.
                if ((cardChanged & 17) == 16 && ((ComposerImpl) cardComposer).getSkipping()) {
                    ((ComposerImpl) cardComposer).skipToGroupEnd();
                } else {
                    // Profile card: avatar with name and subtitle, then a row of social links.
                    ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // The same 16 serves both as the outer column padding and as the spacing
                    // between avatar and text in the header row.
                    float spacing = 16;
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.g(fillMaxWidth, spacing);
                    VerticalArrangement topArrangement = Arrangements.TOP;
                    // Outer column: children are stacked from the top and aligned to the start
                    // edge.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(topArrangement, Alignments.START, cardComposer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) cardComposer;
                    // The key hash and current locals are captured before the node is started,
                    // then written into the node below.
                    int columnKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materialize(cardComposer, paddedModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeConstructor = ComposeNodes.constructor;
                    // Opens the column node. Every startReusableNode in this branch must be
                    // matched by an end(true) further down, or the composer's group stack falls
                    // out of step.
                    composerImpl.startReusableNode();
                    // While inserting, a new node is built from the shared constructor; on
                    // recomposition the existing node is reused instead.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.updateNode(ComposeNodes.setMeasurePolicy, cardComposer, columnPolicy);
                    ComposeHelpers.updateNode(ComposeNodes.setLocalMap, cardComposer, columnLocals);
                    ComposeNodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs. For example, remembered 5 and current 5 skips the write, while
                    // remembered 5 and current 7 applies it.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        KeyHashUpdater.apply(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    ComposeHelpers.updateNode(ComposeNodes.setModifier, cardComposer, columnModifier);
                    // Header row: avatar and text column, centred vertically and separated by the
                    // 16 spacing.
                    RowPolicy headerRowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(spacing), Alignments.CENTER_VERTICALLY, cardComposer, 54);
                    int headerKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier headerModifier = ModifierMaterializer.materialize(cardComposer, fillMaxWidth);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.updateNode(ComposeNodes.setMeasurePolicy, cardComposer, headerRowPolicy);
                    ComposeHelpers.updateNode(ComposeNodes.setLocalMap, cardComposer, headerLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                        KeyHashUpdater.apply(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
                    }
                    ComposeHelpers.updateNode(ComposeNodes.setModifier, cardComposer, headerModifier);
                    // Avatar image for the header. The 30 given to the rounded shape is half of
                    // the 60 passed with the modifier root.
                    Widgets.image(android.support.v4.media.session.b_2.K(cardComposer, 2131165184), "张三", Widgets.clip(androidx.compose.foundation.layout.c_2.h(modifierRoot, 60), RoundedShapes.rounded(30)), null, null, 0.0f, cardComposer, 48, 120);
                    float weight = 1.0f;
                    // Weight must be above zero, or an IllegalArgumentException is thrown. 1.0
                    // passes, and a weight above Float.MAX_VALUE would be clamped to that maximum.
                    if (weight <= 0.0d) {
                        StringBuilder sb = new StringBuilder("invalid weight ");
                        sb.append(weight);
                        sb.append("; must be greater than zero");
                        throw new IllegalArgumentException(sb.toString());
                    }
                    // With fill set, the text column takes whatever header width the avatar and
                    // the spacing leave.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    // Text column: name, a 4-unit spacer and the subtitle, stacked from the top.
                    ColumnPolicy textColumnPolicy = ColumnPolicies.columnPolicy(topArrangement, Alignments.START, cardComposer, 0);
                    int textColumnKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap textColumnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier textColumnModifier = ModifierMaterializer.materialize(cardComposer, layoutWeightElement);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.updateNode(ComposeNodes.setMeasurePolicy, cardComposer, textColumnPolicy);
                    ComposeHelpers.updateNode(ComposeNodes.setLocalMap, cardComposer, textColumnLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(textColumnKeyHash))) {
                        KeyHashUpdater.apply(textColumnKeyHash, composerImpl, textColumnKeyHash, setKeyHash);
                    }
                    ComposeHelpers.updateNode(ComposeNodes.setModifier, cardComposer, textColumnModifier);
                    // The name uses the title style copied with an emphasized font weight, and the
                    // text color from the palette.
                    TextComposables.text("张三", null, ((Palette) composerImpl.consume(PaletteLocal.LOCAL)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(((TypeScale) composerImpl.consume(TypeScaleLocal.LOCAL)).titleStyle, 0L, 0L, FontWeights.EMPHASIZED, null, 0L, 0L, null, 16777211), cardComposer, 6, 0, 65530);
                    Spacers.spacer(cardComposer, androidx.compose.foundation.layout.c_2.b(modifierRoot, 4));
                    // The subtitle uses the secondary text color and the body style.
                    TextComposables.text("专注于玩机技巧分享的数码博主", null, ((Palette) composerImpl.consume(PaletteLocal.LOCAL)).secondaryTextColor, 0L, null, 0L, null, UiUtils.sp(18), 0, false, 0, 0, ((TypeScale) composerImpl.consume(TypeScaleLocal.LOCAL)).bodyStyle, cardComposer, 6, 6, 64506);
                    // Nodes close in reverse order of opening: this end closes the text column,
                    // and the next one closes the header row.
                    composerImpl.end(true);
                    composerImpl.end(true);
                    Spacers.spacer(cardComposer, androidx.compose.foundation.layout.c_2.b(modifierRoot, 12));
                    // Each entry: icon resource, platform label, profile link.
                    Iterable links = CollectionsKt.listOf(new Triple[]{new Triple(2131165276, "抖音", "https://douyin.example/user/creator"), new Triple(2131165277, "快手", "https://kuaishou.example/creator"), new Triple(2131165281, "小红书", "https://xiaohongshu.example/user/creator"), new Triple(2131165269, "B站", "https://bilibili.example/creator")});
                    // The link row puts space between its children, so the first and last icons
                    // sit at the row edges with equal gaps between the four.
                    RowPolicy linkRowPolicy = RowPolicies.rowPolicy(Arrangements.SPACE_BETWEEN, Alignments.TOP, cardComposer, 6);
                    int linkRowKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap linkRowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier linkRowModifier = ModifierMaterializer.materialize(cardComposer, fillMaxWidth);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.updateNode(ComposeNodes.setMeasurePolicy, cardComposer, linkRowPolicy);
                    ComposeHelpers.updateNode(ComposeNodes.setLocalMap, cardComposer, linkRowLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(linkRowKeyHash))) {
                        KeyHashUpdater.apply(linkRowKeyHash, composerImpl, linkRowKeyHash, setKeyHash);
                    }
                    ComposeHelpers.updateNode(ComposeNodes.setModifier, cardComposer, linkRowModifier);
                    // A replace group wraps the whole loop under a fixed key; the end(false) after
                    // the loop closes it.
                    composerImpl.startReplaceGroup(1840941462);
                    Iterator it = links.iterator();
                    while (it.hasNext()) {
                        Triple link = (Triple) it.next();
                        int iconId = ((Number) link.getFirst()).intValue();
                        String label = (String) link.getSecond();
                        String url = (String) link.getThird();
                        ImagePainter icon = android.support.v4.media.session.b_2.K(cardComposer, iconId);
                        Modifier iconModifier = androidx.compose.foundation.layout.c_2.h(modifierRoot, 32);
                        // Each iteration opens its own replace group just for remembering the
                        // click action, and closes it right after.
                        composerImpl.startReplaceGroup(525759296);
                        Context context = (Context) this.value;
                        // Non-short-circuit | makes all three changed checks run on every pass, so
                        // the composer reads the same number of slots each time.
                        boolean changed = composerImpl.changedInstance(context) | composerImpl.changed(url) | composerImpl.changed(label);
                        Object openAction = composerImpl.rememberedValue();
                        // A new OpenLinkAction is built and stored when the context, url or label
                        // changed, or on first composition when the slot holds the EMPTY sentinel;
                        // otherwise the stored action is reused.
                        if (changed || openAction == ComposerSentinel.EMPTY) {
                            openAction = new OpenLinkAction(context, url, label, 0);
                            composerImpl.updateRememberedValue(openAction);
                        }
                        composerImpl.end(false);
                        // The remembered slot value is cast back to Function0 and passed to a_2.e
                        // together with the icon modifier. The label is passed to the image as
                        // well.
                        Widgets.image(icon, label, androidx.compose.foundation.a_2.e(iconModifier, false, null, (Function0) openAction, 7), null, null, 0.0f, cardComposer, 0, 120);
                    }
                    // Closes the loop's replace group; the end(true) that follows closes the link
                    // row node.
                    composerImpl.end(false);
                    composerImpl.end(true);
                    Spacers.spacer(cardComposer, androidx.compose.foundation.layout.c_2.b(modifierRoot, 8));
                    // Footer caption below the link row, in the secondary color and the caption
                    // style.
                    TextComposables.text("⬆️点击关注，后续版本更新第一时间在视频平台发布（有教学视频）", androidx.compose.foundation.layout.c_2.a, ((Palette) composerImpl.consume(PaletteLocal.LOCAL)).secondaryTextColor, 0L, null, 0L, new TextAlignment(3), UiUtils.sp(16), 0, false, 0, 0, ((TypeScale) composerImpl.consume(TypeScaleLocal.LOCAL)).captionStyle, cardComposer, 54, 6, 63992);
                    // Closes the outer column, which is the last node still open in this branch.
                    composerImpl.end(true);
                }
                return Unit.INSTANCE;
            default:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer screenComposer = (Composer) obj2;
                int screenChanged = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // If the low bits of mask 6 are unset, the flags first get 4 when paddingValues
                // changed or 2 when not, and the group is then skipped only if the result masked
                // with 19 equals 18. For example, flags 16 with unchanged padding become 18 and
                // skip; flags 0 become 2 and recompose.
                if ((((screenChanged & 6) == 0 ? screenChanged | (((ComposerImpl) screenComposer).changed(paddingValues) ? 4 : 2) : screenChanged) & 19) == 18 && ((ComposerImpl) screenComposer).getSkipping()) {
                    ((ComposerImpl) screenComposer).skipToGroupEnd();
                } else {
                    FillElement screenFill = androidx.compose.foundation.layout.c_2.c;
                    // The incoming padding values are applied to the fill element first, and b_2.h
                    // then adds 16 and 12 on top.
                    Modifier screenModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.f(screenFill, paddingValues), 16, 12);
                    // Box measure policy aligns children to the top start.
                    MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
                    ComposerImpl screenImpl = (ComposerImpl) screenComposer;
                    int boxKeyHash = screenImpl.compoundKeyHash;
                    CompositionLocalMap boxLocals = screenImpl.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ModifierMaterializer.materialize(screenComposer, screenModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory boxConstructor = ComposeNodes.constructor;
                    screenImpl.startReusableNode();
                    if (screenImpl.inserting) {
                        screenImpl.createNode(boxConstructor);
                    } else {
                        screenImpl.useNode();
                    }
                    ComposeHelpers.updateNode(ComposeNodes.setMeasurePolicy, screenComposer, boxPolicy);
                    ComposeHelpers.updateNode(ComposeNodes.setLocalMap, screenComposer, boxLocals);
                    ComposeNodeSetter boxSetKeyHash = ComposeNodes.setCompositeKeyHash;
                    if (screenImpl.inserting || !Intrinsics.areEqual(screenImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        KeyHashUpdater.apply(boxKeyHash, screenImpl, boxKeyHash, boxSetKeyHash);
                    }
                    ComposeHelpers.updateNode(ComposeNodes.setModifier, screenComposer, boxModifier);
                    // The stored composable lambda is hosted inside the box through contentHost;
                    // for this kind, value must be a ComposableLambda.
                    UiUtils.contentHost(screenFill, (ComposableLambda) this.value, screenComposer, 6);
                    // Closes the box node opened in this branch.
                    screenImpl.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
