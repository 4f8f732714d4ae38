/*
 * Collects static helpers that the app's screens and networking share. It covers: slot writes into
 * a Compose argument buffer, bit packing of sizes and floats, rectangle builders, text-input and
 * text-style conversion, socket sinks and sources, and Android package lookups such as the emoji
 * font provider, app version, autofill id and image-picker activities. The composable functions
 * all follow one pattern. Each starts a restart group and merges the caller's change flags with
 * its own comparisons into a dirty mask. It skips its body when every parameter reads as
 * unchanged, then ends the group and registers a lambda that re-invokes the same function with the
 * original flags. Within each function, remembered values are read and written through
 * rememberedValue and updateRememberedValue in a fixed order, so reordering those calls shifts
 * which slot each value lands in.
 */
package app.support;

import common.ComposeCallbackAdapter;
import common.LazyLayoutLambda;
import common.ContentPadding;
import common.ProviderContentLambda;
import common.DensityHelper;
import common.SettingsStore;
import common.StateLambda;

import recycler.MeasureScope;
import recycler.OrientationHelper;
import recycler.RecyclerState;
import recycler.LayoutParamsWrapper;

import checks.ArityChecks;
import kotlin.jvm.internal.Intrinsics;

import text.AnnotationSet;
import text.ParagraphDefaults;
import text.ParagraphSpec;
import text.PlatformParagraphSpec;
import text.StyleSpec;
import text.StyledText;
import text.TextDefaults;
import text.TextLayoutContent;
import text.TextLayoutResult;
import text.TextRange;

import material.BottomContentLambda;
import material.BottomPanelRestartLambda;
import material.ThemeColors;
import material.PaletteLocal;

import runtime.ComposeState;
import runtime.ComposeMarker;
import runtime.SnapshotPolicy;
import runtime.ProvidableLocal;
import runtime.MutableState;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.RecomposeScope;
import runtime.StateHolder;
import runtime.ComposerSentinel;
import runtime.ComposerImpl;

import operations.ArgumentBuffer;

import textstyle.CaretPosition;
import textstyle.LineBreak;
import textstyle.LineHeightRule;
import textstyle.LineHeightSpec;
import textstyle.TextDirection;
import textstyle.TextDirectionDefaults;
import textstyle.TextIndentSpec;
import textstyle.TextIndentValue;
import textstyle.TextMotion;

import ui.Alignment;
import ui.ModifierMaterializer;
import ui.ScrollBehavior;
import ui.ModifierCompanion;
import ui.Modifier;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.os.LocaleList;
import android.support.v4.media.session.b_2;
import android.util.Log;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.inputmethod.ExtractedText;

import com.torlatix.cjd.MainActivity;
import com.torlatix.cjd.data.UpdateInfo;
import com.torlatix.cjd.ui.update.UpdateViewModel;

import graphics.Brush;
import graphics.Color;
import graphics.ColorKt;
import graphics.Density;
import graphics.LinearGradient;
import graphics.TextDecorationSet;

import trust.SizeFactory;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import sockets.SocketSink;
import sockets.SocketTimeout;
import sockets.SocketSource;

import fonts.FontSource;

import painter.CoroutineDefaults;
import painter.PainterEffect;
import painter.PainterHolder;
import painter.PainterRenderer;
import painter.PainterState;
import painter.PainterStateHolder;
import painter.PainterSuccess;

import pointer.RecomposeHelper;

import layout.PaddingValues;
import layout.BoxPolicies;
import layout.VerticalArrangement;

import lazylist.ItemSpacing;
import lazylist.LazyItemPlacement;
import lazylist.LazyListState;
import lazylist.LazyRenderLambda;
import lazylist.VisibleBounds;

import measure.MeasurePolicy;

import lazylayout.ItemState;
import lazylayout.LazyLayoutHost;

import node.ComposeNodeSetter;
import node.ComposeNodes;
import node.NodeFactory;

import platform.CompositionLocals;

import geometry.OffsetHelper;
import geometry.OffsetOps;
import geometry.Rect;
import geometry.SizeUtils;

import textinput.TextFieldValue;

import strings.StringSearch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import composable.ContentSlot;

import update.ComposerUpdater;

import gestures.LazyItemScope;
import gestures.Orientation;

import reflect.FunctionReferenceAdapter;
import reflect.ScopeHandle;

import callables.PropertyGetter;

import lazymeasure.LazyMeasurePolicy;

import remember.RememberHelper;

import app.wallpaper.ui.ComposeHelpers;

import units.ConstraintsUtils;
import units.LayoutDirection;

import kotlin.collections.CollectionsKt;

import offsets.AppLog;

import backdrop.SurfaceLambda;

import shapes.ShapeHelper;

import S1.ContentLambda;

import interaction.VisibilityEffect;
import interaction.VisibilityState;

import emoji.Api28SignatureHelper;
import emoji.EmojiConfig;
import emoji.EmojiFontProvider;

import androidx.core.provider.FontRequest;
import okhttp3.Protocol;

import appinfo.AppVersion;

import autofill.AutofillHelper;
import autofill.AutofillIdWrapper;

import picker.ImageInput;
import picker.OtherInput;
import picker.PickInput;
import picker.VideoInput;

import kotlin.NoWhenBranchMatchedException;

import app.update3.PairDelegate;

import fontspec.TextAlignSpec;
import fontspec.TextBreakSpec;
import fontspec.TextDecorationSpec;
import fontspec.TextDirectionSpec;

import locales.LocaleCache;
import locales.LocaleEntry;
import locales.LocaleGroup;


import drawing.DrawStyleSpec;
import drawing.ShadowDefaults;

import app.photos.reorder.UpdateDialogLambda;

/**
 * Holds only static helpers and shared static fields, plus one abstract hook that subclasses must
 * supply.
 */
public abstract class ComposeSupport {
    public static FontSource primaryFontSource;
    public static FontSource secondaryFontSource;
    /**
     * Volatile so a write made on one thread is visible to reads on others; as a boxed Boolean it
     * can also hold null.
     */
    public static volatile Boolean cachedRageMode;

    /**
     * Writes one int argument for the operation currently on top of the buffer and records it in a
     * bitmask, so each index may be written once per operation.
     */
    public static final void pushIntArgument(ArgumentBuffer argumentBuffer, int index, int value) {
        // Each argument index owns one bit, so index must stay below 32 for the mask to be
        // meaningful.
        int bit = 1 << index;
        int pushedMask = argumentBuffer.pushedIntMask;
        // A second write to the same index reports the operation's parameter name before anything
        // is stored.
        if ((pushedMask & bit) != 0) {
            ComposeRuntime.reportError("Already pushed argument " + argumentBuffer.currentOperation().intParamName(index));
            throw null;
        }
        argumentBuffer.pushedIntMask = bit | pushedMask;
        // The current operation's ints occupy the last intCount entries below intArgsTop. For
        // example, with top 10 and intCount 3, index 2 writes intArgs[9].
        argumentBuffer.intArgs[(argumentBuffer.intArgsTop - argumentBuffer.currentOperation().intCount) + index] = value;
    }

    /**
     * Same scheme as the int version, but uses the object mask, objectArgs, objectArgsTop and the
     * operation's objectCount.
     */
    public static final void pushObjectArgument(ArgumentBuffer argumentBuffer, int index, Object value) {
        int bit = 1 << index;
        int pushedMask = argumentBuffer.pushedObjectMask;
        if ((pushedMask & bit) != 0) {
            ComposeRuntime.reportError("Already pushed argument " + argumentBuffer.currentOperation().objectParamName(index));
            throw null;
        }
        argumentBuffer.pushedObjectMask = bit | pushedMask;
        argumentBuffer.objectArgs[(argumentBuffer.objectArgsTop - argumentBuffer.currentOperation().objectCount) + index] = value;
    }

    /**
     * Subtracts the same amount from both packed components and clamps each at zero. For example,
     * (10, 3) shrunk by 5 gives (5, 0).
     */
    public static final long shrinkSizeBy(long packed, float amount) {
        return SizeFactory.pack(Math.max(0.0f, OffsetHelper.getX(packed) - amount), Math.max(0.0f, OffsetHelper.getY(packed) - amount));
    }

    /**
     * Wraps the socket's output stream in a sink tied to a timeout for this socket, then wraps
     * that sink again with the same timeout object.
     */
    public static final SocketSink createSocketSink(Socket socket) throws IOException {
        SocketTimeout socketTimeout = new SocketTimeout(socket);
        OutputStream outputStream = socket.getOutputStream();
        Intrinsics.checkNotNullExpressionValue(outputStream, "getOutputStream(...)");
        SocketSink socketSink = new SocketSink(outputStream, socketTimeout);
        return new SocketSink(socketTimeout, socketSink);
    }

    /**
     * Mirrors createSocketSink for the input side, building an inner source over the raw stream
     * and an outer source sharing the same timeout.
     */
    public static final SocketSource createSocketSource(Socket socket) throws IOException {
        SocketTimeout socketTimeout = new SocketTimeout(socket);
        InputStream inputStream = socket.getInputStream();
        Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
        SocketSource socketSource = new SocketSource(inputStream, 1, socketTimeout);
        return new SocketSource(socketTimeout, 0, socketSource);
    }

    /**
     * Converts the editor's text and selection into the platform ExtractedText reported to input
     * methods, always describing the whole text.
     */
    public static final ExtractedText toExtractedText(TextFieldValue textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String text = textFieldValue.annotatedText.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        // A partial start of -1 reports the whole text rather than a changed sub-range, matching
        // startOffset 0 and the full length as the end.
        extractedText.partialStartOffset = -1;
        long selection = textFieldValue.selection;
        // Taking the min and max keeps start at or before end even when the selection runs
        // backwards.
        extractedText.selectionStart = TextRange.min(selection);
        extractedText.selectionEnd = TextRange.max(selection);
        // Marks the text as single-line when it has no line break
        extractedText.flags = !StringSearch.containsChar(textFieldValue.annotatedText.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Gives a readable name for a hyphens code. Any value other than 1, 2 or Integer.MIN_VALUE
     * yields "Invalid".
     */
    public static String hyphensName(int hyphens) {
        return hyphens == 1 ? "Hyphens.None" : hyphens == 2 ? "Hyphens.Auto" : hyphens == Integer.MIN_VALUE ? "Hyphens.Unspecified" : "Invalid";
    }

    // Treats the value as an unsigned 64-bit number
    public static final double unsignedLongToDouble(long value) {
        // Splits the value so the top 53 bits convert exactly before being scaled back by 2048,
        // with the low 11 bits added. For example, -1L gives (2^53 - 1) * 2048 + 2047, about
        // 1.8447E19, instead of -1.0.
        return (double) (value >>> 11) * 2048 + (value & 2047);
    }

    /**
     * Draws the painter only once its state holds a success result; any other state renders
     * nothing. The modifier argument is not read, and the function always reports the companion
     * modifier to its restart lambda.
     */
    public static final void renderProviderContent(PainterStateHolder painterStateHolder, Function0 onAction, Modifier modifier, ContentPadding contentPadding, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(645832757);
        int dirty;
        // Each parameter has a 3-bit slot in the flags. When the caller left the slot empty, the
        // function compares the value itself and stores 4 for changed or 2 for unchanged, shifted
        // to that slot.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(painterStateHolder) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // OR-ing 384 marks the modifier's slot as settled without comparing it, since the body
        // never uses the modifier.
        int dirty2 = ((changedFlags & 48) == 0 ? dirty | (composerImpl.changedInstance(onAction) ? 32 : 16) : dirty) | 384;
        if ((changedFlags & 3072) == 0) {
            dirty2 |= composerImpl.changedInstance(contentPadding) ? 2048 : 1024;
        }
        Modifier resultModifier;
        // 1171 checks bit 0 and the low bit of each of the four slots. The body is skipped only
        // when every slot reads as unchanged, the force bit is clear, and the composer allows
        // skipping.
        if ((dirty2 & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            PainterState painterState = (PainterState) painterStateHolder.state.getValue();
            // Ends the group early and schedules a restart with a different lambda, so a later
            // recomposition can render once the state turns into a success.
            if (!(painterState instanceof PainterSuccess)) {
                RecomposeScope recomposeScope = composerImpl.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new ProviderContentLambda(painterStateHolder, onAction, contentPadding, changedFlags);
                    return;
                }
                return;
            }
            boolean stateChanged = composerImpl.changed(painterState);
            Object remembered = composerImpl.rememberedValue();
            // Rebuilds the holder only when the observed state differs from the previous
            // composition or nothing is remembered yet; otherwise the same holder is reused.
            if (stateChanged || remembered == ComposerSentinel.EMPTY) {
                remembered = new PainterHolder(b_2.P(((PainterSuccess) painterState).result));
                composerImpl.updateRememberedValue(remembered);
            }
            // 8176 keeps slots 1 to 3 and drops slot 0 and the force bit before handing the flags
            // to the renderer.
            PainterRenderer.render((PainterHolder) remembered, onAction, contentPadding, composerImpl, dirty2 & 8176);
            resultModifier = modifierCompanion;
        }
        // The restart lambda captures the original flags, not the dirty mask, so a re-run
        // recomputes its own comparisons.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new BottomContentLambda(painterStateHolder, onAction, resultModifier, contentPadding, changedFlags, 3);
        }
    }

    /**
     * Emits a box layout node whose content is the caller's slot followed by
     * renderProviderContent. When interactive is true, a pointer-input effect bound to the painter
     * holder is added to the box.
     */
    public static final void renderBottomContent(PainterStateHolder painterStateHolder, Function0 onAction, ContentPadding contentPadding, ModifierCompanion modifierCompanion, boolean interactive, ContentSlot contentSlot, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-84584070);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(painterStateHolder) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        // 3072 marks the modifier-companion slot as settled; the incoming companion is only passed
        // through on a skip, and the body always uses the singleton.
        int dirty2 = ((changedFlags & 384) == 0 ? dirty | (composerImpl.changedInstance(contentPadding) ? 256 : 128) : dirty) | 3072;
        if ((changedFlags & 24576) == 0) {
            dirty2 |= composerImpl.changedFlag(interactive) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            dirty2 |= composerImpl.changedInstance(contentSlot) ? 131072 : 65536;
        }
        ModifierCompanion resultModifier;
        // 74899 tests bit 0 plus the low bit of all six slots, so any changed input, including
        // interactive or the slot, forces the body to run.
        if ((74899 & dirty2) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resultModifier = modifierCompanion;
        } else {
            resultModifier = ModifierCompanion.INSTANCE;
            // Without interactive the plain companion is used, so no pointer handling is
            // installed.
            Modifier modifier = interactive ? RecomposeHelper.withPointerInput(resultModifier, CoroutineDefaults.KEY, new PainterEffect(painterStateHolder, null)) : resultModifier;
            MeasurePolicy measurePolicy = BoxPolicies.boxPolicy(Alignment.DEFAULT, true);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            NodeFactory nodeFactory = ComposeNodes.constructor;
            // Emits the layout node that hosts the slot and the provider content
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.updateNode(ComposeNodes.setMeasurePolicy, composerImpl, measurePolicy);
            ComposeRuntime.updateNode(ComposeNodes.setLocalMap, composerImpl, localMap);
            ComposeNodeSetter keyHashSetter = ComposeNodes.setCompositeKeyHash;
            // The composite key hash is written only on insertion, or when the remembered hash
            // differs from the current one, which avoids a redundant node update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerUpdater.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            ComposeRuntime.updateNode(ComposeNodes.setModifier, composerImpl, materialized);
            // Shifts the slot parameter's bits from slot 5 down to slot 0, so the content receives
            // its own change state.
            contentSlot.invoke(composerImpl, Integer.valueOf((dirty2 >> 15) & 14));
            // Keeps slots 0 and 1 (holder and action) and moves the padding slot from position 2
            // to position 3, matching renderProviderContent's argument order. Its modifier
            // argument is passed as null.
            renderProviderContent(painterStateHolder, onAction, null, contentPadding, composerImpl, (dirty2 & 126) | ((dirty2 << 3) & 7168));
            composerImpl.end(true);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new BottomPanelRestartLambda(painterStateHolder, onAction, contentPadding, resultModifier, interactive, contentSlot, changedFlags);
        }
    }

    /**
     * Puts first in the high 32 bits and second in the low 32. The mask stops a negative second
     * value's sign bits from overwriting the first.
     */
    public static final long packFloats(float first, float second) {
        return (((long) Float.floatToRawIntBits(second)) & 4294967295L) | (((long) Float.floatToRawIntBits(first)) << 32);
    }

    /**
     * Builds a vertical lazy list. It derives an item provider from the content lambda, sets up
     * spacing and placement helpers tied to the list state, chooses a remembered or new measure
     * policy, and chains the state's remeasurement, await-layout, beyond-bounds, animator and
     * scroll modifiers before hosting the layout.
     */
    public static final void renderVerticalLazyList(Modifier modifier, LazyListState lazyListState, PaddingValues lazyListLayout, LazyItemScope lazyItemScope, boolean scrollEnabled, ScrollBehavior scrollBehavior, VerticalArrangement lazyStateHolder, Function1 content, Composer composer, int changedFlags, int extraChangedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(620764179);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(lazyListState) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changed(lazyListLayout) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            // Slots 3 and 4 are filled by comparing the constants false and true, so they settle
            // on the composer's record of those constants rather than on any argument.
            dirty |= composerImpl.changedFlag(false) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composerImpl.changedFlag(true) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            dirty |= composerImpl.changed(lazyItemScope) ? 131072 : 65536;
        }
        int dirty2 = ((changedFlags & 1572864) == 0 ? dirty | (composerImpl.changedFlag(scrollEnabled) ? 1048576 : 524288) : dirty) | 12582912;
        if ((changedFlags & 100663296) == 0) {
            dirty2 |= composerImpl.changed(scrollBehavior) ? 67108864 : 33554432;
        }
        if ((changedFlags & 805306368) == 0) {
            dirty2 |= composerImpl.changed(lazyStateHolder) ? 536870912 : 268435456;
        }
        // 54 sets slots 0 and 1 of the second flag word as settled, leaving only the content slot
        // at bits 7 to 9 to compare.
        int extraDirty = extraChangedFlags | 54;
        if ((384 & extraChangedFlags) == 0) {
            extraDirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // Both masks test bit 0 and each slot's low bit; the body is skipped only if all eleven
        // parameters read as unchanged.
        if ((306783379 & dirty2) == 306783378 && (extraDirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Moves the list state's slot down to slot 0 so the remember checks below can test it
            // in a uniform position.
            int stateBits = (dirty2 >> 3) & 14;
            int providerBits = stateBits | ((extraDirty >> 3) & 112);
            MutableState contentState = ComposeRuntime.rememberUpdated(content, composerImpl);
            // The XOR test decides whether to compare: slot 0 (unknown) gives 6, above 4, so the
            // state is compared; slot 2 (same) gives 4 and skips; slot 4 (different) fails the
            // test but matches (bits & 6) == 4 and counts as changed.
            boolean providerChanged = (((providerBits & 14) ^ 6) > 4 && composerImpl.changed(lazyListState)) || (providerBits & 6) == 4;
            Object rememberedProvider = composerImpl.rememberedValue();
            Object empty = ComposerSentinel.EMPTY;
            if (providerChanged || rememberedProvider == empty) {
                VisibleBounds visibleBounds = new VisibleBounds();
                // Both visible bounds start at Integer.MAX_VALUE until the layout writes real
                // indices.
                visibleBounds.start = ComposeRuntime.intState(Integer.MAX_VALUE);
                visibleBounds.end = ComposeRuntime.intState(Integer.MAX_VALUE);
                Class<ComposeMarker> ownerClass = ComposeMarker.class;
                SnapshotPolicy policy = SnapshotPolicy.referential;
                ComposeState contentDerived = ComposeRuntime.derivedState(new StateLambda(contentState, 2), policy);
                ComposeState providerDerived = ComposeRuntime.derivedState(new LazyLayoutLambda(contentDerived, lazyListState, visibleBounds, 7), policy);
                // Exposes the derived state's value through a property getter, so the provider is
                // read lazily on each access rather than captured once.
                rememberedProvider = new FunctionReferenceAdapter(0, 1, ownerClass, providerDerived, "value", "getValue()Ljava/lang/Object;");
                composerImpl.updateRememberedValue(rememberedProvider);
            }
            PropertyGetter itemProvider = (PropertyGetter) rememberedProvider;
            int spacingBits = stateBits | ((dirty2 >> 9) & 112);
            // The spacing helper is rebuilt when the list state changes or when the constant-true
            // slot reports a change.
            int spacingChanged = (((spacingBits & 14) ^ 6) > 4 && composerImpl.changed(lazyListState)) || (spacingBits & 6) == 4 ? 1 : 0;
            int spacingDirty = ((((spacingBits & 112) ^ 48) > 32 && composerImpl.changedFlag(true)) || (spacingBits & 48) == 32 ? 1 : 0) | spacingChanged;
            Object rememberedSpacing = composerImpl.rememberedValue();
            if (spacingDirty != 0 || rememberedSpacing == empty) {
                rememberedSpacing = new ItemSpacing(lazyListState);
                composerImpl.updateRememberedValue(rememberedSpacing);
            }
            ItemState itemState = (ItemState) rememberedSpacing;
            Object rememberedScope = composerImpl.rememberedValue();
            // When the scope slot is empty, a holder is created from the composer's effect
            // context; otherwise the earlier holder's scope is reused.
            ScopeHandle coroutineScope = ((StateHolder) (rememberedScope == empty ? RememberHelper.createScope(ComposeRuntime.effectContext(composerImpl), composerImpl) : rememberedScope)).scope;
            Density density = (Density) composerImpl.consume(CompositionLocals.density);
            // Layout is treated as editable only outside inspection mode, and a flip of this flag
            // rebuilds the measure policy.
            boolean editable = !(Boolean) composerImpl.consume(CompositionLocals.inspectionMode);
            int layoutBits = dirty2 & 7168;
            int shifted = dirty2 >> 6;
            int extraShifted = extraDirty << 21;
            // Gathers the dirty slots into one mask laid out in the order the measure-policy
            // inputs are checked below.
            int policyBits = (dirty2 & 65520) | (shifted & 458752) | (shifted & 3670016) | (extraShifted & 29360128) | (extraShifted & 234881024) | (dirty2 & 1879048192);
            boolean stateChanged = ((policyBits & 112 ^ 48) > 32 && composerImpl.changed(lazyListState)) || (policyBits & 48) == 32;
            boolean inputsChanged = ((policyBits & 896 ^ 384) > 256 && composerImpl.changed(lazyListLayout) || (policyBits & 384) == 256) | stateChanged
                    | ((policyBits & 7168 ^ 3072) > 2048 && composerImpl.changedFlag(false) || (policyBits & 3072) == 2048)
                    | ((57344 & policyBits ^ 24576) > 16384 && composerImpl.changedFlag(true) || (policyBits & 24576) == 16384)
                    | ((policyBits & 3670016 ^ 1572864) > 1048576 && composerImpl.changed(scrollBehavior) || (policyBits & 1572864) == 1048576)
                    | ((policyBits & 29360128 ^ 12582912) > 8388608 && composerImpl.changed(null));
            boolean anyChanged = ((policyBits & 234881024 ^ 100663296) > 67108864 && composerImpl.changed(null)) | inputsChanged
                    | ((policyBits & 1879048192 ^ 805306368) > 536870912 && composerImpl.changed(lazyStateHolder) || (policyBits & 805306368) == 536870912)
                    | composerImpl.changed(density) | composerImpl.changedFlag(editable);
            Object rememberedPolicy = composerImpl.rememberedValue();
            Object measurePolicy;
            // Any change in state, padding, the constants, scroll behavior, arrangement, density
            // or inspection mode yields a new measure policy. Otherwise the remembered policy is
            // kept.
            if (!anyChanged && rememberedPolicy != empty) {
                measurePolicy = rememberedPolicy;
            } else {
                measurePolicy = new LazyMeasurePolicy(lazyListState, lazyListLayout, itemProvider, lazyStateHolder, editable, coroutineScope, density, scrollBehavior);
                composerImpl.updateRememberedValue(measurePolicy);
            }
            Function2 measureBlock = (Function2) measurePolicy;
            Orientation orientation = Orientation.Vertical;
            // The list state's remeasurement and await-layout modifiers are appended after the
            // caller's modifier, so they wrap the whole list.
            Modifier layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.then(lazyListState.remeasurementModifier).then(lazyListState.awaitLayoutModifier), itemProvider, itemState, orientation, scrollEnabled);
            int placementBits = stateBits | ((dirty2 >> 18) & 112);
            // The placement helper is rebuilt when the list state changes or the composer reports
            // a change for the constant 0.
            int placementChanged = ((((placementBits & 14) ^ 6) > 4 && composerImpl.changed(lazyListState)) || (placementBits & 6) == 4 ? 1 : 0)
                    | (((placementBits & 112) ^ 48) <= 32 || !composerImpl.changedInt(0) ? 0 : 1);
            Object rememberedPlacement = composerImpl.rememberedValue();
            if (placementChanged != 0 || rememberedPlacement == empty) {
                rememberedPlacement = new LazyItemPlacement(lazyListState);
                composerImpl.updateRememberedValue(rememberedPlacement);
            }
            LazyItemPlacement itemPlacement = (LazyItemPlacement) rememberedPlacement;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.layoutDirection);
            // Beyond-bounds handling is applied first, then the item animator modifier, then
            // scrolling tied to the state's interaction source. The prefetch state and measure
            // block are handed to the host together.
            LazyLayoutHost.host(itemProvider,
                    ComposeHelpers.scrollable(LazyLayoutHost.beyondBounds(layoutModifier, itemPlacement, lazyListState.beyondBoundsInfo, layoutDirection, orientation, scrollEnabled, composerImpl, 512 | layoutBits | (dirty2 & 3670016)).then(lazyListState.itemAnimator.modifier), lazyListState,
                            orientation, scrollEnabled, lazyItemScope, lazyListState.interactionSource, null, composerImpl, 64),
                    lazyListState.prefetchState, measureBlock, composerImpl, 0);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new LazyRenderLambda(modifier, lazyListState, lazyListLayout, lazyItemScope, scrollEnabled, scrollBehavior, lazyStateHolder, content, changedFlags, extraChangedFlags);
        }
    }

    /**
     * Draws a box behind the caller's content whose background depends on the theme background.
     * Two fixed theme colors each get their own background, and any other theme falls back to a
     * third.
     */
    public static final void renderThemedSurface(Modifier modifier, ContentSlot contentSlot, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1590242671);
        // Only the modifier is compared; the slot's bits come solely from the caller, and bit 0
        // must be clear to skip.
        if ((((composerImpl.changed(modifier) ? 4 : 2) | changedFlags) & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ProvidableLocal colorsLocal = PaletteLocal.LOCAL;
            // Both checks read the same composition local, comparing the background with two fixed
            // colors.
            boolean isBlack = Color.sameColor(((ThemeColors) composerImpl.consume(colorsLocal)).background, ColorKt.fromArgb(4278190080L));
            boolean isDark = Color.sameColor(((ThemeColors) composerImpl.consume(colorsLocal)).background, ColorKt.fromArgb(4278848010L));
            // The second fixed color selects a vertical gradient from the top to an infinite
            // bottom, at 0.95 and 0.9 alpha. The first selects a translucent solid at 0.91 alpha,
            // and every other theme gets a third color at 0.91 alpha.
            final Object background = isDark ? new LinearGradient(CollectionsKt.listOf(new Color[] {new Color(Color.withAlpha(ColorKt.fromArgb(4278848010L), 0.95f)), new Color(Color.withAlpha(ColorKt.fromArgb(4279896586L), 0.9f))}), AppLog.offset(0.0f, 0.0f), AppLog.offset(0.0f, Float.POSITIVE_INFINITY)) : isBlack ? new Color(Color.withAlpha(ColorKt.fromArgb(4278190080L), 0.91f)) : new Color(Color.withAlpha(ColorKt.fromArgb(4294111988L), 0.91f));
            composerImpl.startReplaceGroup(-580893571);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier backgroundModifier;
            if (isDark) {
                Modifier brushModifier = androidx.compose.foundation.a_2.a(modifierCompanion, (Brush) background, null, 6);
                composerImpl.startReplaceGroup(-580887827);
                Object remembered = composerImpl.rememberedValue();
                // The draw block is created once per composition slot and reused, since it does
                // not depend on any input.
                if (remembered == ComposerSentinel.EMPTY) {
                    remembered = new SurfaceLambda(4);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 drawBlock = (Function1) remembered;
                composerImpl.end(false);
                backgroundModifier = androidx.compose.ui.draw.a_2.a(brushModifier, drawBlock);
            } else {
                Color color = (Color) background;
                ShapeHelper shape = ColorKt.rectangleShape;
                backgroundModifier = androidx.compose.foundation.a_2.b(modifierCompanion, color.value, shape);
            }
            composerImpl.end(false);
            Modifier combined = modifier.then(backgroundModifier);
            MeasurePolicy measurePolicy = BoxPolicies.boxPolicy(Alignment.DEFAULT, false);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, combined);
            NodeFactory nodeFactory = ComposeNodes.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.updateNode(ComposeNodes.setMeasurePolicy, composerImpl, measurePolicy);
            ComposeRuntime.updateNode(ComposeNodes.setLocalMap, composerImpl, localMap);
            ComposeNodeSetter keyHashSetter = ComposeNodes.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerUpdater.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            ComposeRuntime.updateNode(ComposeNodes.setModifier, composerImpl, materialized);
            // The content is invoked with fixed flags of 6, so it never skips on the parent's
            // comparison.
            contentSlot.invoke(composerImpl, Integer.valueOf(6));
            composerImpl.end(true);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ContentLambda(modifier, (U.b_2) contentSlot, changedFlags, 0);
        }
    }

    /**
     * Builds a rectangle from two corners. No ordering check is made, so a bottom-right above or
     * left of the top-left yields a rectangle with negative extent.
     */
    public static final Rect rectFromOffsets(long topLeft, long bottomRight) {
        return new Rect(OffsetOps.getX(topLeft), OffsetOps.getY(topLeft), OffsetOps.getX(bottomRight), OffsetOps.getY(bottomRight));
    }

    /**
     * Adds the size to the corner. For example, corner (10, 20) with size (30, 40) gives the
     * rectangle (10, 20, 40, 60).
     */
    public static final Rect rectFromCornerSize(long topLeft, long size) {
        return new Rect(OffsetOps.getX(topLeft), OffsetOps.getY(topLeft), OffsetOps.getX(topLeft) + SizeUtils.getWidth(size), OffsetOps.getY(topLeft) + SizeUtils.getHeight(size));
    }

    /**
     * Delegates to the shared update panel. The update info is neither compared nor passed on; it
     * is only kept for the restart lambda.
     */
    public static final void renderUpdatePanel(UpdateInfo updateInfo, UpdateViewModel updateViewModel, boolean expanded, Function0 onAction, Function1 setBottomBarVisible, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(setBottomBarVisible, "setBottomBarVisible");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1140647009);
        // The view model, expanded flag and action are compared unconditionally, even when the
        // caller already filled their slots.
        int dirty = (composerImpl.changedInstance(updateViewModel) ? 32 : 16) | changedFlags | (composerImpl.changedFlag(expanded) ? 256 : 128) | (composerImpl.changedInstance(onAction) ? 2048 : 1024);
        // 9361 tests bit 0 and the low bits of slots 1 to 4. The update-info slot 0 never blocks
        // skipping.
        if ((dirty & 9361) == 9360 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Shifting right by 3 drops the update-info slot, so the view model becomes slot 0 in
            // the callee's flags.
            ComposeHelpers.updatePanel(updateViewModel, expanded, onAction, setBottomBarVisible, composerImpl, (dirty >> 3) & 8190);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new UpdateDialogLambda(updateInfo, updateViewModel, expanded, (D2.a_2) onAction, (D2.c_2) setBottomBarVisible, changedFlags);
        }
    }

    /**
     * Returns a remembered Boolean state, initially false, and relaunches an effect keyed on the
     * visibility state that writes into it.
     */
    public static final MutableState rememberVisibilityState(VisibilityState visibilityState, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        Object empty = ComposerSentinel.EMPTY;
        if (remembered == empty) {
            remembered = ComposeRuntime.mutableState(Boolean.FALSE, SnapshotPolicy.structural);
            composerImpl.updateRememberedValue(remembered);
        }
        MutableState mutableState = (MutableState) remembered;
        // Uses the same XOR slot test as the lazy list: compare on an unknown slot, and count a
        // slot already marked as changed.
        boolean stateChanged = (((changedFlags & 14) ^ 6) > 4 && composerImpl.changed(visibilityState)) || (changedFlags & 6) == 4;
        Object rememberedEffect = composerImpl.rememberedValue();
        if (stateChanged || rememberedEffect == empty) {
            rememberedEffect = new VisibilityEffect(visibilityState, mutableState, null);
            composerImpl.updateRememberedValue(rememberedEffect);
        }
        // Keying the effect on the visibility state cancels and restarts it when that argument
        // changes.
        ComposeRuntime.launchEffect((Function2) rememberedEffect, composerImpl, visibilityState);
        return mutableState;
    }

    /**
     * Reports 0 when there are no children, no items, or either edge child is missing.
     */
    public static int computeStartScrollOffset(MeasureScope measureScope, OrientationHelper orientationHelper, View startChild, View endChild, RecyclerState recyclerState, boolean smoothScrollbar) {
        if (recyclerState.getChildCount() == 0 || measureScope.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        if (!smoothScrollbar) {
            ((LayoutParamsWrapper) startChild.getLayoutParams()).getClass();
            throw null;
        }
        // The extent is the distance from the start child's decorated start to the end child's
        // decorated end, capped at the total space. For example, 100 to 500 with 300 of space
        // gives 300.
        int extent = orientationHelper.getDecoratedEnd(endChild) - orientationHelper.getDecoratedStart(startChild);
        return Math.min(orientationHelper.getTotalSpace(), extent);
    }

    /**
     * With no children, no items or a missing edge child it returns 0; without smooth scrolling it
     * returns the item count.
     */
    public static int computeEndScrollOffset(MeasureScope measureScope, OrientationHelper orientationHelper, View startChild, View endChild, RecyclerState recyclerState, boolean smoothScrollbar) {
        if (recyclerState.getChildCount() == 0 || measureScope.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        if (!smoothScrollbar) {
            return measureScope.getItemCount();
        }
        orientationHelper.getDecoratedEnd(endChild);
        orientationHelper.getDecoratedStart(startChild);
        ((LayoutParamsWrapper) startChild.getLayoutParams()).getClass();
        throw null;
    }

    /**
     * Finds a system-installed content provider that answers the emoji font intent and builds a
     * font request signed with that package's certificates. It returns null when no such provider
     * is found or its package cannot be read.
     */
    public static EmojiConfig findEmojiFontProvider(Context context) {
        ShapeHelper signatureHelper;
        // From API 28 a different helper reads the package signatures; both are built with the
        // same argument.
        if (Build.VERSION.SDK_INT >= 28) {
            signatureHelper = new Api28SignatureHelper(12);
        } else {
            signatureHelper = new ShapeHelper(12);
        }
        PackageManager packageManager = context.getPackageManager();
        android.support.v4.media.a_2.i(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        // Queries content providers rather than activities, because the emoji font is served
        // through a provider authority.
        List<ResolveInfo> providers = packageManager.queryIntentContentProviders(intent, 0);
        ProviderInfo systemProvider = null;
        Iterator<ResolveInfo> it = providers.iterator();
        // Takes the first provider that belongs to a system app
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ProviderInfo providerInfo = it.next().providerInfo;
            if (providerInfo != null) {
                ApplicationInfo applicationInfo = providerInfo.applicationInfo;
                if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                    systemProvider = providerInfo;
                    break;
                }
            }
        }
        FontRequest fontRequest = null;
        if (systemProvider != null) {
            try {
                String authority = systemProvider.authority;
                String packageName = systemProvider.packageName;
                Signature[] signatures = signatureHelper.getSignatures(packageManager, packageName);
                ArrayList certificates = new ArrayList();
                // Every signature's bytes are collected into one list, which is passed as a single
                // certificate set.
                for (Signature signature : signatures) {
                    certificates.add(signature.toByteArray());
                }
                fontRequest = new FontRequest(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(certificates));
            } catch (PackageManager.NameNotFoundException e) {
                // A missing package is logged, and the null request makes the method return null.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }
        if (fontRequest != null) {
            return new EmojiConfig(new EmojiFontProvider(context, fontRequest));
        }
        return null;
    }

    /**
     * Builds the constraints for text layout. Width comes from the incoming constraints and the
     * text's intrinsic width, capped at 262142; the minimum width is always 0 and height is
     * bounded from the chosen width.
     */
    public static final long packTextConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int maxWidth;
        int cappedMaxWidth;
        int maxHeightLimit = Integer.MAX_VALUE;
        // Width is left unbounded when the text does not wrap and overflow is not 2, or when the
        // incoming width is unbounded.
        if ((!softWrap && overflow != 2) || !ConstraintsUtils.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = ConstraintsUtils.maxWidth(constraints);
        }
        // When the width range is not fixed, the rounded-up intrinsic width is clamped into it.
        // For example, min 0, max 200 and intrinsic 150.3 give 151.
        if (ConstraintsUtils.minWidth(constraints) != maxWidth) {
            maxWidth = kotlin.ranges.RangesKt.coerceIn(DensityHelper.ceilToInt(maxIntrinsicWidth), ConstraintsUtils.minWidth(constraints), maxWidth);
        }
        int maxHeight = ConstraintsUtils.maxHeight(constraints);
        // This expression always evaluates to 0.
        int minWidth = Math.min(0, 262142);
        if (maxWidth == Integer.MAX_VALUE) {
            cappedMaxWidth = Integer.MAX_VALUE;
        } else {
            cappedMaxWidth = Math.min(maxWidth, 262142);
        }
        // An unbounded width falls back to 0 before the height limit is derived, and an unbounded
        // incoming height keeps maxHeightLimit at Integer.MAX_VALUE.
        int heightLimit = ComposeHelpers.maxDimension(cappedMaxWidth == Integer.MAX_VALUE ? minWidth : cappedMaxWidth);
        if (maxHeight != Integer.MAX_VALUE) {
            maxHeightLimit = Math.min(heightLimit, maxHeight);
        }
        return ComposeHelpers.constraints(minWidth, cappedMaxWidth, Math.min(heightLimit, 0), maxHeightLimit);
    }

    /**
     * Matches exact, case-sensitive protocol identifiers; anything else, including different
     * casing, throws IOException.
     */
    public static Protocol parseProtocol(String protocol) throws IOException {
        if (protocol.equals("http/1.0")) {
            return Protocol.HTTP_1_0;
        }
        if (protocol.equals("http/1.1")) {
            return Protocol.HTTP_1_1;
        }
        if (protocol.equals("h2_prior_knowledge")) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
        }
        if (protocol.equals("h2")) {
            return Protocol.HTTP_2;
        }
        if (protocol.equals("spdy/3.1")) {
            return Protocol.SPDY_3;
        }
        if (protocol.equals("quic")) {
            return Protocol.QUIC;
        }
        throw new IOException("Unexpected protocol: ".concat(protocol));
    }

    /**
     * Reads this app's version name and code, using the long code from API 28 and the int code
     * below that.
     */
    public static final AppVersion getAppVersionInfo(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // A missing version name becomes "1.0.0" while the code is still read from the
            // package.
            return new AppVersion(packageInfo.versionName == null ? "1.0.0" : packageInfo.versionName, Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : (long) packageInfo.versionCode);
        } catch (Exception unused) {
            // Any failure yields the fixed pair "1.0.0" and 1.
            return new AppVersion("1.0.0", 1L);
        }
    }

    /**
     * Returns null below API 26 and otherwise wraps the view's autofill id.
     */
    public static AutofillIdWrapper getAutofillId(View view) {
        AutofillId autofillId;
        if (Build.VERSION.SDK_INT < 26) {
            return null;
        }
        autofillId = AutofillHelper.getAutofillId(view);
        return new AutofillIdWrapper(autofillId);
    }

    /**
     * Returns null when no activity handles the action under the given resolve flags.
     */
    public static ResolveInfo findGmsPickImagesActivity(MainActivity mainActivity) {
        return mainActivity.getPackageManager().resolveActivity(new Intent("com.google.android.gms.provider.action.PICK_IMAGES"), 1114112);
    }

    public static ResolveInfo findAndroidxPickImagesActivity(MainActivity mainActivity) {
        return mainActivity.getPackageManager().resolveActivity(new Intent("androidx.activity.result.contract.action.PICK_IMAGES"), 1114112);
    }

    public static final CaretPosition resolveCaretPosition(TextLayoutResult textLayoutResult, int offset) {
        TextLayoutContent layoutInput = textLayoutResult.layoutInput;
        // Empty text has no lines, so it falls through to the paragraph direction.
        if (layoutInput.annotatedText.text.length() != 0) {
            // The offset's neighbors show whether it sits inside a line. A lone offset whose
            // neighbors both lie on other lines uses the paragraph direction.
            int line = textLayoutResult.getLineForOffset(offset);
            // Within a line of text the bidi run direction decides
            if ((offset != 0 && line == textLayoutResult.getLineForOffset(offset - 1)) || (offset != layoutInput.annotatedText.text.length() && line == textLayoutResult.getLineForOffset(offset + 1))) {
                return textLayoutResult.getBidiRunDirection(offset);
            }
        }
        return textLayoutResult.getParagraphDirection(offset);
    }

    /**
     * Maps the picker input type to a MIME pattern. OtherInput yields null, and an unknown subtype
     * throws.
     */
    public static String getMimeTypeFor(PickInput pickInput) {
        Intrinsics.checkNotNullParameter(pickInput, "input");
        if (pickInput instanceof ImageInput) {
            return "image/*";
        }
        if (pickInput instanceof VideoInput) {
            return "video/*";
        }
        if (pickInput instanceof OtherInput) {
            return null;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * True only when the error has a cause and its message contains "getsockname failed"; a null
     * message returns false.
     */
    public static final boolean isGetsocknameError(AssertionError assertionError) {
        if (assertionError.getCause() != null) {
            String message = assertionError.getMessage();
            if (message != null ? StringSearch.containsText(message, "getsockname failed") : false) {
                return true;
            }
        }
        return false;
    }

    /**
     * Wraps the content lambda in an adapter and checks that the draw block takes one argument
     * before pairing them.
     */
    public static final PairDelegate createLazyListAdapter(Function2 content, Function1 drawBlock) {
        ComposeCallbackAdapter composeCallbackAdapter = new ComposeCallbackAdapter(content);
        ArityChecks.checkArity(1, drawBlock);
        return new PairDelegate(composeCallbackAdapter, 12, drawBlock);
    }

    /**
     * Returns false only for "GET" and "HEAD", compared case-sensitively, so "get" or any other
     * method yields true.
     */
    public static final boolean requiresRequestBody(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        return (method.equals("GET") || method.equals("HEAD")) ? false : true;
    }

    /**
     * Returns a copy of the styled text in which every unset span and paragraph field is replaced
     * by a default, and the paragraph text direction is resolved against the layout direction.
     */
    public static final StyledText mergeTextStyle(StyledText styledText, LayoutDirection layoutDirection) {
        StyleSpec styleSpec = styledText.spanStyle;
        TextDirection direction = styleSpec.direction;
        TextDirection resolvedDirection = direction.equals(TextDirectionDefaults.UNSPECIFIED) ? TextDefaults.defaultDirection : direction;
        long fontSize = styleSpec.fontSize;
        long resolvedFontSize = ComposeHelpers.isUnspecified(fontSize) ? TextDefaults.defaultFontSize : fontSize;
        TextDecorationSpec decoration = styleSpec.decoration;
        TextDecorationSpec resolvedDecoration = decoration == null ? TextDecorationSpec.DEFAULT : decoration;
        TextAlignSpec align = styleSpec.align;
        // A missing align becomes 0, a missing direction spec becomes 1, and a missing line height
        // becomes 0.0f.
        int alignValue = align != null ? align.value : 0;
        TextAlignSpec resolvedAlign = new TextAlignSpec(alignValue);
        TextDirectionSpec directionSpec = styleSpec.directionSpec;
        int directionValue = directionSpec != null ? directionSpec.value : 1;
        TextDirectionSpec resolvedDirectionSpec = new TextDirectionSpec(directionValue);
        TextBreakSpec breakSpec = styleSpec.breakSpec;
        TextBreakSpec resolvedBreakSpec = breakSpec == null ? TextBreakSpec.DEFAULT : breakSpec;
        String featureSettings = styleSpec.featureSettings;
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = styleSpec.letterSpacing;
        if (ComposeHelpers.isUnspecified(letterSpacing)) {
            letterSpacing = TextDefaults.defaultLetterSpacing;
        }
        LineHeightSpec lineHeight = styleSpec.lineHeight;
        float lineHeightValue = lineHeight != null ? lineHeight.value : 0.0f;
        LineHeightSpec resolvedLineHeight = new LineHeightSpec(lineHeightValue);
        TextMotion motion = styleSpec.motion;
        TextMotion resolvedMotion = motion == null ? TextMotion.DEFAULT : motion;
        LocaleGroup locales = styleSpec.locales;
        if (locales == null) {
            SettingsStore localeCache = LocaleCache.cache;
            LocaleList localeList = LocaleList.getDefault();
            // Reuses the cached group while the platform locale list is unchanged
            synchronized (localeCache.lock) {
                locales = (LocaleGroup) localeCache.lastValue;
                // The cache is refreshed when it is empty or when LocaleList.getDefault() returns
                // a different object; the comparison is by reference, so an equal but new list
                // still rebuilds.
                if (locales == null || localeList != (LocaleList) localeCache.lastLocales) {
                    int size = localeList.size();
                    ArrayList entries = new ArrayList<>(size);
                    for (int index = 0; index < size; index++) {
                        Locale locale = localeList.get(index);
                        entries.add(new LocaleEntry(locale));
                    }
                    locales = new LocaleGroup(entries);
                    localeCache.lastLocales = localeList;
                    localeCache.lastValue = locales;
                }
            }
        }
        long background = styleSpec.background;
        // A background of 16 is replaced by the default background; any other value is kept.
        long resolvedBackground = background == 16L ? TextDefaults.defaultBackground : background;
        LineBreak lineBreak = styleSpec.lineBreak;
        LineBreak resolvedLineBreak = lineBreak == null ? LineBreak.DEFAULT : lineBreak;
        TextDecorationSet decorations = styleSpec.decorations;
        TextDecorationSet resolvedDecorations = decorations == null ? TextDecorationSet.DEFAULT : decorations;
        DrawStyleSpec drawStyle = styleSpec.drawStyle;
        DrawStyleSpec resolvedDrawStyle = drawStyle == null ? ShadowDefaults.DEFAULT : drawStyle;
        StyleSpec resolvedStyle = new StyleSpec(resolvedDirection, resolvedFontSize, resolvedDecoration, resolvedAlign, resolvedDirectionSpec, resolvedBreakSpec, resolvedFeatureSettings, letterSpacing, resolvedLineHeight, resolvedMotion, locales, resolvedBackground, resolvedLineBreak, resolvedDecorations, null, resolvedDrawStyle);
        ParagraphSpec paragraphSpec = styledText.paragraphStyle;
        int textAlign = paragraphSpec.textAlign;
        // An unspecified alignment, Integer.MIN_VALUE, becomes 5.
        if (textAlign == Integer.MIN_VALUE) {
            textAlign = 5;
        }
        int textDirection = paragraphSpec.textDirection;
        // Resolves content-dependent and unspecified directions against the layout direction
        if (textDirection == 3) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal == 0) {
                textDirection = 4;
            } else {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                textDirection = 5;
            }
        } else if (textDirection == Integer.MIN_VALUE) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                textDirection = 2;
            }
        }
        long paragraphLineHeight = paragraphSpec.lineHeight;
        long resolvedParagraphLineHeight = ComposeHelpers.isUnspecified(paragraphLineHeight) ? ParagraphDefaults.defaultLineHeight : paragraphLineHeight;
        TextIndentValue indent = paragraphSpec.indent;
        TextIndentValue resolvedIndent = indent == null ? TextIndentValue.DEFAULT : indent;
        int paragraphLineBreak = paragraphSpec.lineBreak;
        // A line break of 0 is replaced by the default value taken from a static field.
        int resolvedParagraphLineBreak = paragraphLineBreak == 0 ? android.support.v4.media.a_2.e : paragraphLineBreak;
        int hyphens = paragraphSpec.hyphens;
        // Unspecified hyphens become 1, which hyphensName reports as "Hyphens.None".
        int resolvedHyphens = hyphens == Integer.MIN_VALUE ? 1 : hyphens;
        TextIndentSpec paragraphMotion = paragraphSpec.motion;
        TextIndentSpec resolvedParagraphMotion = paragraphMotion == null ? TextIndentSpec.DEFAULT : paragraphMotion;
        PlatformParagraphSpec platformStyle = paragraphSpec.platformStyle;
        LineHeightRule lineHeightRule = paragraphSpec.lineHeightRule;
        ParagraphSpec resolvedParagraph = new ParagraphSpec(textAlign, textDirection, resolvedParagraphLineHeight, resolvedIndent, platformStyle, lineHeightRule, resolvedParagraphLineBreak, resolvedHyphens, resolvedParagraphMotion);
        AnnotationSet annotationSet = styledText.annotations;
        return new StyledText(resolvedStyle, resolvedParagraph, annotationSet);
    }

    /**
     * Does nothing by default; a subclass may override it to react to the flag.
     */
    public void onStateChanged(boolean enabled) {}

    /**
     * Subclasses must supply this; no call to it appears among these helpers.
     */
    public abstract void applyState(boolean enabled);
}
