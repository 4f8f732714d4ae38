/*
 * Builds one of five Compose UI pieces, chosen by variant, as a three-argument function. Each
 * branch casts its first argument to a receiver scope, its second to a composer and its third to
 * an int change mask, then draws from the three captured objects. Variant 0 is a list item, 1 a
 * three-option selector with a divider and a switch, 2 one navigation item per list entry, 3 a
 * titled column of two icon tiles and a settings row, and any other value a top-bar button. Click
 * callbacks are made anew only when the value read back from impl.I() equals M.l_2.a or one of the
 * listed h/f/d checks returns true. The new value is then handed to impl.c0.
 */
package app.di;

import K.B2;
import K.D2_2;
import K.E2_2;
import K.U0;
import K.e1_2;

import M.X0_2;
import M.c0_2;
import M.g0_2;
import M.n0_2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;

import components.IosComponentsKt;

import app.wallpaper.ui2.AppLog;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import t.a0_2;
import t.b0_2;

import app.support.ComposeSupport;

/**
 * The same instance is invoked with fresh arguments each time, so all per-call values are locals
 * and only the four fields persist.
 */
public final class MainScreenLambda implements D2.f_2 {
    // Selects which composable body this instance runs
    public final int variant;
    /**
     * Holds an S2.e_2 scope in variants 0 and 2, a g0_2 selected-mode holder in variant 1, the
     * settings-row callback in variant 3 and the button's click callback otherwise.
     */
    public final Object captured0;
    /**
     * Holds a Context in variants 0 and 1, the List of ResourceIcon items in variant 2, the
     * image-tile callback in variant 3 and the l0.f_2 icon otherwise.
     */
    public final Object captured1;
    /**
     * Holds a c0_2 state in variants 0 and 1, the y.d_2 pager state in variant 2, the video-tile
     * callback in variant 3 and the button text otherwise.
     */
    public final Object captured2;

    /**
     * Stores the arguments in order: o1 in captured0, o2 in captured1, o3 in captured2.
     */
    public MainScreenLambda(Object o1, Object o2, Object o3, int variant) {
        this.variant = variant;
        captured0 = o1;
        captured1 = o2;
        captured2 = o3;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // Used only by variant 2, where it is OR-ed into the change mask when f(rowScope) returns
        // true; a false result ORs in 2 instead.
        int changedFlag = 4;
        switch (this.variant) {
            case 0:
                {
                    t.y_2 cardScope = (t.y_2) o1;
                    M.m_2 composer = (M.m_2) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$IOSCard");
                    M.q_2 skipping;
                    // The body is skipped only when bit 0x10 is set, bit 0x01 is clear and z()
                    // returns true. For example, changed = 16 gives 16 & 17 = 16, so z() is asked;
                    // changed = 17 gives 17, so the body always runs.
                    if ((changed & 0x11) == 16 && (skipping = (M.q_2) composer).z()) {
                        skipping.N();
                    } else {
                        // Both texts come from fixed resource IDs passed with the composer to
                        // f3.d_2.R.
                        String title = f3.d_2.R(composer, 2131623950);
                        String description = f3.d_2.R(composer, 2131623954);
                        M.q_2 impl = (M.q_2) composer;
                        impl.S(-69966314);
                        S2.e_2 scope = (S2.e_2) captured0;
                        boolean scopeChanged = impl.h(scope);
                        Context context = (Context) this.captured1;
                        // The non-short-circuit | makes both h calls run on every pass, in this
                        // order; with || the context check would be skipped whenever the scope
                        // check is true.
                        boolean invalid = scopeChanged | impl.h(context);
                        Object remembered = impl.I();
                        // captured2 is not among the checked inputs, so a different state object
                        // on its own does not produce a new CardClickAction.
                        if (invalid || remembered == M.l_2.a) {
                            c0_2 state = (c0_2) captured2;
                            remembered = new CardClickAction(scope, state, context);
                            impl.c0(remembered);
                        }
                        D2.a_2 onClick = (D2.a_2) remembered;
                        impl.q(false);
                        // The click handler is the stored CardClickAction, and the trailing
                        // content is the shared ScreenSingletons.trailing value.
                        IosComponentsKt.IOSListItem(title, null, description, onClick, false, ScreenSingletons.trailing,
                                impl, 1572864);
                    }
                    return q2.o_2.a;
                }
            case 1:
                {
                    t.y_2 cardScope = (t.y_2) o1;
                    M.m_2 composer = (M.m_2) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$IOSCard");
                    M.q_2 skipping;
                    if ((changed & 0x11) == 16 && (skipping = (M.q_2) composer).z()) {
                        skipping.N();
                    } else {
                        Y.n_2 modifier = Y.n_2.a;
                        // The outer row takes the c_2.a modifier passed through b_2.g with 16, and
                        // its layout policy comes from t.m_2.g and Y.b_2.n.
                        Y.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(
                                androidx.compose.foundation.layout.c_2.a, 16);
                        t.g_2 arrangement = t.m_2.g;
                        Y.h_2 alignment = Y.b_2.n;
                        c0_2 state = (c0_2) captured2;
                        Context context = (Context) this.captured1;
                        g0_2 selectedMode = (g0_2) captured0;
                        a0_2 rowPolicy = t.Y_2.a(arrangement, alignment, composer, 54);
                        M.q_2 impl = (M.q_2) composer;
                        // Node emission follows a fixed order: W(), then l(nodeFactory) when
                        // impl.O is true or f0() otherwise, then the policy, locals, hash and
                        // modifier setters. The same order is repeated for every layout in this
                        // class.
                        int hash = impl.P;
                        n0_2 locals = impl.m();
                        Y.q_2 materialized = Y.a_2.c(composer, paddedModifier);
                        x0.j_2.c.getClass();
                        x0.n_2 nodeFactory = x0.i_2.b;
                        impl.W();
                        if (impl.O) {
                            impl.l(nodeFactory);
                        } else {
                            impl.f0();
                        }
                        x0.h_2 setPolicy = x0.i_2.e;
                        M.d_2.R(setPolicy, composer, rowPolicy);
                        x0.h_2 setLocals = x0.i_2.d;
                        M.d_2.R(setLocals, composer, locals);
                        x0.h_2 setHash = x0.i_2.f;
                        // The hash setter runs only when impl.O is true or the value from I()
                        // differs. For example, hash 7 with 7 returned and impl.O false skips it.
                        if (impl.O || !Intrinsics.areEqual(impl.I(), hash)) {
                            B1.d_2.n(hash, impl, hash, setHash);
                        }
                        x0.h_2 setModifier = x0.i_2.c;
                        M.d_2.R(setModifier, composer, materialized);
                        X0_2 typographyLocal = E2_2.a;
                        M.q_2 reader = (M.q_2) composer;
                        G0.I titleStyle = ((D2_2) reader.k(typographyLocal)).j;
                        // The title uses the q color of the K.Q_2.a scheme and the j style read
                        // from typographyLocal.
                        B2.b("\u4e3b\u9898\u6a21\u5f0f", null, ((K.O_2) reader.k(K.Q_2.a)).q, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 6, 0, 65530);
                        // This single value is both the gap between options and the first number
                        // passed to b_2.h for each option's modifier.
                        float spacing = 8;
                        a0_2 optionsPolicy = t.Y_2.a(t.m_2.g(spacing), alignment, composer, 54);
                        int optionsHash = impl.P;
                        n0_2 optionsLocals = impl.m();
                        Y.q_2 optionsModifier = Y.a_2.c(composer, modifier);
                        impl.W();
                        if (impl.O) {
                            impl.l(nodeFactory);
                        } else {
                            impl.f0();
                        }
                        M.d_2.R(setPolicy, composer, optionsPolicy);
                        M.d_2.R(setLocals, composer, optionsLocals);
                        if (impl.O || !Intrinsics.areEqual(impl.I(), optionsHash)) {
                            B1.d_2.n(optionsHash, impl, optionsHash, setHash);
                        }
                        M.d_2.R(setModifier, composer, optionsModifier);
                        // Each label's position (0, 1, 2) is the index handed to ThemeSetAction
                        // and compared with selectedMode.g().
                        Iterable options = kotlin.collections.ArraysKt.asList(new String[]{"\u8ddf\u968f", "\u6d45\u8272", "\u6df1\u8272"});
                        impl.S(1841334574);
                        Iterator iterator = options.iterator();
                        // The index starts at 0 and is incremented once per label. It can turn
                        // negative only after wrapping past Integer.MAX_VALUE, which makes
                        // throwIndexOverflow throw; the following throw null only ends the branch
                        // for the compiler.
                        int index = 0;
                        M.W_2 empty;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // This is assigned on every iteration so it stays set after the loop
                            // exits, where the switch callback check compares against it.
                            empty = M.l_2.a;
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String label = (String) next;
                            Y.q_2 clipped = f3.d_2.m(modifier, B.e_2.a(6));
                            impl.S(526151147);
                            // No inputs are checked here, so the first interaction source created
                            // is kept and returned on later passes.
                            Object rememberedSource = impl.I();
                            if (rememberedSource == empty) {
                                rememberedSource = new s.n_2();
                                impl.c0(rememberedSource);
                            }
                            s.m_2 interactionSource = (s.m_2) rememberedSource;
                            impl.q(false);
                            X0_2 colorSchemeLocal = K.Q_2.a;
                            // The ripple color is the scheme's q color passed with 0.1 through
                            // f0.w_2.b.
                            J.e_2 ripple = J.t_2.a(true, 24,
                                    f0.w_2.b(((K.O_2) reader.k(colorSchemeLocal)).q, 0.1F), composer, 54, 0);
                            impl.S(526164318);
                            // The option callback is rebuilt when the index, state or context
                            // check returns true; selectedMode is not checked.
                            boolean invalid = impl.d(index) | impl.f(state) | impl.h(context);
                            Object rememberedClick = impl.I();
                            if (invalid || rememberedClick == empty) {
                                rememberedClick = new ThemeSetAction(index, state, context, selectedMode);
                                impl.c0(rememberedClick);
                            }
                            D2.a_2 onClick = (D2.a_2) rememberedClick;
                            impl.q(false);
                            // The clickable modifier wraps the clipped one with the interaction
                            // source, ripple and stored callback, and b_2.h then adds spacing (8)
                            // and 4.
                            Y.q_2 optionModifier = androidx.compose.foundation.layout.b_2.h(
                                    androidx.compose.foundation.a_2.d(clipped, interactionSource, ripple, false, null,
                                            onClick, 28), spacing, 4);
                            G0.I optionStyle = ((D2_2) reader.k(E2_2.a)).k;
                            long color;
                            // The selected option is drawn in the primary color
                            if (selectedMode.g() == index) {
                                impl.S(-867945795);
                                color = ((K.O_2) reader.k(colorSchemeLocal)).a;
                                impl.q(false);
                            } else {
                                impl.S(-867843340);
                                color = ((K.O_2) reader.k(colorSchemeLocal)).s;
                                impl.q(false);
                            }
                            B2.b(label, optionModifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, optionStyle,
                                    composer, 0, 0, 65528);
                            index = nextIndex;
                        }
                        // One q(false) follows the loop's S(1841334574), and two q(true) calls
                        // follow the two W() calls above. Adding or removing a layout above needs
                        // the same change in this count.
                        impl.q(false);
                        impl.q(true);
                        impl.q(true);
                        IosComponentsKt.IOSDivider(null, false, composer, 0, 3);
                        Context prefsContext = (Context) this.captured1;
                        Intrinsics.checkNotNullParameter(prefsContext, "context");
                        // Read the cached flag, falling back to the stored preference
                        Boolean cached = ComposeSupport.cachedRageMode;
                        boolean rageModeEnabled;
                        if (cached != null) {
                            rageModeEnabled = cached;
                        } else {
                            SharedPreferences sharedPreferences = prefsContext.getSharedPreferences("theme_prefs", Context.MODE_PRIVATE);
                            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                            rageModeEnabled = sharedPreferences.getBoolean("rage_mode_enabled", false);
                            ComposeSupport.cachedRageMode = rageModeEnabled;
                        }
                        impl.S(-69551282);
                        boolean contextChanged = impl.h((Context) this.captured1);
                        Context toggleContext = (Context) this.captured1;
                        Object rememberedToggle = impl.I();
                        // The toggle callback depends only on the context. It is a RageModeAction
                        // with mode 0, rebuilt when the context check is true or the slot is
                        // empty.
                        if (contextChanged || rememberedToggle == empty) {
                            rememberedToggle = new RageModeAction(toggleContext, 0);
                            impl.c0(rememberedToggle);
                        }
                        D2.c_2 onCheckedChange = (D2.c_2) rememberedToggle;
                        impl.q(false);
                        // The switch shows the value resolved just above for this pass.
                        IosComponentsKt.IOSSwitchItem("\u8d85\u71c3\u6a21\u5f0f", rageModeEnabled, onCheckedChange, null,
                                "\u81ea\u5df1\u4eba\u4e13\u7528\u00b7\u8d85\u71c3\u7ea2\u8272\u4e3b\u9898", false, composer,
                                24582, 104);
                    }
                    return q2.o_2.a;
                }
            case 2:
                {
                    b0_2 rowScope = (b0_2) o1;
                    M.m_2 composer = (M.m_2) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                    // If the low bits (6 & changed) are already set, the mask is kept. Otherwise 4
                    // or 2 is OR-ed in depending on f(rowScope); for example, changed = 0 with f
                    // true gives 4.
                    int dirty = (6 & changed) == 0
                            ? changed | (!((M.q_2) composer).f(rowScope) ? 2 : changedFlag)
                            : changed;
                    M.q_2 skipping;
                    // The skip check also includes bit 0x02. For example, dirty = 18 (16 | 2) with
                    // z() true skips the body, while dirty = 20 does not.
                    if ((dirty & 0x13) == 18 && (skipping = (M.q_2) composer).z()) {
                        skipping.N();
                    } else {
                        Iterator iterator = ((List) this.captured1).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ResourceIcon item = (ResourceIcon) next;
                            y.d_2 pagerState = (y.d_2) captured2;
                            boolean selected;
                            // An item counts as selected when its position equals pagerState.j().
                            if (pagerState.j() == index) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            L0.k_2 fontWeight = selected ? L0.k_2.g : L0.k_2.f;
                            X0_2 colorSchemeLocal = K.Q_2.a;
                            M.q_2 impl = (M.q_2) composer;
                            long selectedIconColor = ((K.O_2) impl.k(colorSchemeLocal)).a;
                            // Unselected icons and texts share one fixed color constant, while
                            // selected ones use the scheme's a color.
                            long unselectedIconColor = graphics.O_2.d(4287532691L);
                            long selectedTextColor = ((K.O_2) impl.k(colorSchemeLocal)).a;
                            long unselectedTextColor = graphics.O_2.d(4287532691L);
                            // The indicator is the scheme's a color passed with 0.12 through
                            // f0.w_2.b, and both disabled colors are f0.w_2.g.
                            long indicatorColor = f0.w_2.b(((K.O_2) impl.k(colorSchemeLocal)).a, 0.12F);
                            impl.T(-1618564327);
                            long disabledTextColor;
                            long disabledIconColor = disabledTextColor = f0.w_2.g;
                            U0 colors = new U0(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor,
                                    unselectedTextColor, disabledIconColor, disabledTextColor);
                            impl.q(false);
                            impl.S(1419122156);
                            S2.e_2 scope = (S2.e_2) captured0;
                            // The click callback is rebuilt when the scope, pager state or index
                            // check returns true, so each item keeps its own stored
                            // LaunchCoroutineAction.
                            boolean invalid = impl.h(scope) | impl.f(pagerState) | impl.d(index);
                            Object remembered = impl.I();
                            if (invalid || remembered == M.l_2.a) {
                                remembered = new LaunchCoroutineAction(index, scope, pagerState);
                                impl.c0(remembered);
                            }
                            D2.a_2 onClick = (D2.a_2) remembered;
                            impl.q(false);
                            // The icon comes from DialogContentLambda variant 2 and the label from
                            // ComposableContent with the chosen fontWeight. dirty & 0xe forwards
                            // only bits 1 to 3 of the mask; for example, dirty 4 gives 4 |
                            // 0x180c00.
                            e1_2.b(rowScope, selected, onClick, U.c_2.c(-424209224, new DialogContentLambda(2, item), impl), null,
                                    false, U.c_2.c(-1800115781, new ComposableContent(item, 0, fontWeight), impl), false,
                                    colors, null, impl, dirty & 0xe | 0x180c00);
                            index = nextIndex;
                        }
                    }
                    return q2.o_2.a;
                }
            case 3:
                {
                    t.y_2 cardScope = (t.y_2) o1;
                    M.m_2 composer = (M.m_2) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$IOSCard");
                    M.q_2 skipping;
                    if ((changed & 0x11) == 16 && (skipping = (M.q_2) composer).z()) {
                        skipping.N();
                    } else {
                        Y.n_2 modifier = Y.n_2.a;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        // fillMaxWidth serves twice: padded by 18 for the column here, and bare
                        // for the inner row.
                        Y.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(fillMaxWidth, 18);
                        t.x_2 columnPolicy = t.w_2.a(t.m_2.c, Y.b_2.o, composer, 0);
                        M.q_2 impl = (M.q_2) composer;
                        int hash = impl.P;
                        n0_2 locals = impl.m();
                        Y.q_2 materialized = Y.a_2.c(composer, paddedModifier);
                        x0.j_2.c.getClass();
                        x0.n_2 nodeFactory = x0.i_2.b;
                        impl.W();
                        if (impl.O) {
                            impl.l(nodeFactory);
                        } else {
                            impl.f0();
                        }
                        x0.h_2 setPolicy = x0.i_2.e;
                        M.d_2.R(setPolicy, composer, columnPolicy);
                        x0.h_2 setLocals = x0.i_2.d;
                        M.d_2.R(setLocals, composer, locals);
                        x0.h_2 setHash = x0.i_2.f;
                        if (impl.O || !Intrinsics.areEqual(impl.I(), hash)) {
                            B1.d_2.n(hash, impl, hash, setHash);
                        }
                        x0.h_2 setModifier = x0.i_2.c;
                        M.d_2.R(setModifier, composer, materialized);
                        X0_2 typographyLocal = E2_2.a;
                        M.q_2 reader = (M.q_2) composer;
                        // The title style copies the g style read from typographyLocal with
                        // L0.k_2.h substituted.
                        G0.I titleStyle = G0.I.a(((D2_2) reader.k(typographyLocal)).g, 0L, 0L, L0.k_2.h, null, 0L, 0L,
                                null, 16777211);
                        B2.b("\u8da3\u5473\u91cd\u529b", null, ((K.O_2) reader.k(K.Q_2.a)).q, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 6, 0, 65530);
                        // This t.e_2.b call gets a modifier passed through c_2.b with 16; the
                        // matching call after the row uses spacing (12).
                        t.e_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 16));
                        float spacing = 12;
                        // The row lays its children out with a 12 gap and Y.b_2.m alignment.
                        a0_2 rowPolicy = t.Y_2.a(t.m_2.g(spacing), Y.b_2.m, composer, 6);
                        int rowHash = impl.P;
                        n0_2 rowLocals = impl.m();
                        Y.q_2 rowModifier = Y.a_2.c(composer, fillMaxWidth);
                        impl.W();
                        if (impl.O) {
                            impl.l(nodeFactory);
                        } else {
                            impl.f0();
                        }
                        M.d_2.R(setPolicy, composer, rowPolicy);
                        M.d_2.R(setLocals, composer, rowLocals);
                        if (impl.O || !Intrinsics.areEqual(impl.I(), rowHash)) {
                            B1.d_2.n(rowHash, impl, rowHash, setHash);
                        }
                        M.d_2.R(setModifier, composer, rowModifier);
                        t.c0_2 rowScope = t.c0_2.a;
                        l0.f_2 imageIcon = android.support.v4.media.a_2.w();
                        long imageColor = graphics.O_2.d(4278221567L);
                        // Both tiles get weight 1.0F with fill true, so they share the row's width
                        // equally.
                        Y.q_2 imageWeight = rowScope.weight(modifier, 1.0F, true);
                        AppLog.IconTile("\u56fe\u7247\u91cd\u529b", imageIcon, imageColor,
                                (D2.a_2) this.captured1, imageWeight, composer, 390);
                        l0.f_2 videoIcon = f3.l_2.E();
                        long videoColor = graphics.O_2.d(4294939904L);
                        Y.q_2 videoWeight = rowScope.weight(modifier, 1.0F, true);
                        AppLog.IconTile("\u89c6\u9891\u91cd\u529b", videoIcon, videoColor,
                                (D2.a_2) captured2, videoWeight, composer, 390);
                        // The first q(true) matches the row's W() and the second the column's;
                        // both must stay in this order.
                        impl.q(true);
                        t.e_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
                        AppLog.GravitySettingsRow((D2.a_2) captured0, composer, 0);
                        impl.q(true);
                    }
                    return q2.o_2.a;
                }
            default:
                {
                    b0_2 rowScope = (b0_2) o1;
                    M.m_2 composer = (M.m_2) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$CenterAlignedTopAppBar");
                    M.q_2 skipping;
                    if ((changed & 0x11) == 16 && (skipping = (M.q_2) composer).z()) {
                        skipping.N();
                    } else {
                        M.q_2 impl = (M.q_2) composer;
                        // This S call is followed at once by q(false), with nothing emitted
                        // between them.
                        impl.S(1167437701);
                        impl.q(false);
                        t.U_2 defaultPadding = K.E_2.a;
                        X0_2 colorSchemeLocal = K.Q_2.a;
                        long container = ((K.O_2) impl.k(colorSchemeLocal)).a;
                        long content = ((K.O_2) impl.k(colorSchemeLocal)).b;
                        impl.T(-339300779);
                        long unspecified = f0.w_2.g;
                        K.D_2 defaults = K.E_2.a((K.O_2) impl.k(colorSchemeLocal));
                        // Unspecified colors fall back to the theme defaults
                        long containerColor = container == unspecified ? defaults.a : container;
                        long contentColor = content == unspecified ? defaults.b : content;
                        // Both disabled values compare unspecified with itself, so they always
                        // take defaults.c and defaults.d.
                        long disabledContainerColor = unspecified != unspecified ? unspecified : defaults.c;
                        long disabledContentColor = unspecified == unspecified ? defaults.d : unspecified;
                        K.D_2 colors = new K.D_2(containerColor, contentColor, disabledContainerColor,
                                disabledContentColor);
                        impl.q(false);
                        // The button shape comes from B.e_2.a(10), and its modifier applies b_2.k
                        // with 8 and c_2.b with 34.
                        B.d_2 shape = B.e_2.a(10);
                        Y.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(
                                androidx.compose.foundation.layout.b_2.k(Y.n_2.a, 0.0F, 0.0F, 8, 0.0F, 11), 34);
                        float horizontal = 12;
                        float vertical = 4;
                        // The content padding is 12 on both horizontal sides and 4 on both
                        // vertical sides.
                        t.U_2 padding = new t.U_2(horizontal, vertical, horizontal, vertical);
                        String text = (String) captured2;
                        l0.f_2 icon = (l0.f_2) this.captured1;
                        // The button content is built from the captured icon, the number 4 and the
                        // captured text.
                        U.b_2 buttonContent = U.c_2.c(-1026438570, new IconTextContent(icon, 4, text), impl);
                        // captured0 is the button's click callback.
                        K.Y_2.a((D2.a_2) captured0, buttonModifier, false, shape, colors, null, padding, null,
                                buttonContent, impl, 817889328, 356);
                    }
                    return q2.o_2.a;
                }
        }
    }

    /**
     * This overload stores the arguments rotated: o1 goes to captured1, o2 to captured2 and o3 to
     * captured0. The boolean only gives it a distinct signature.
     */
    public MainScreenLambda(Object o1, Object o2, Object o3, int variant, boolean z) {
        this.variant = variant;
        captured1 = o1;
        captured2 = o2;
        captured0 = o3;
    }
}
