/*
 * Composes one of two layouts, chosen by which constructor set mode. Mode 0 emits a column of
 * optional header, divider, height-bounded content area, divider and clickable bottom row. Mode 1
 * hands three composable slots and one fixed color to K.z_2.a. Both constructors store different
 * types in the same Object fields, and invoke casts them back according to mode. In mode 0, each
 * node is opened with W(), given its policy, locals, hash and modifier in that order, and closed
 * with q(true) after its children.
 */
package app.theme;

import G0.I;

import K.B2;
import K.C2_2;
import K.D2_2;
import K.E2_2;
import K.O_2;
import K.Q_2;
import K.Y_2;

import M.X0_2;
import M.n0_2;

import S1.DelegatingAction;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.di.MainScreenLambda;

import app.photos.reorder.SwitchableContent;

import kotlin.jvm.internal.Intrinsics;
import t.w_2;
import t.x_2;
import t.z_2;

import toolbar.TitleContent;

import v0.G_2;

public final class DialogContent implements D2.e_2 {
    // Selects which of the two layouts invoke() composes
    public final int mode;
    public final D2.a_2 onClick;
    /**
     * In mode 0 this holds a String label and slot holds a U.b_2. In mode 1 label holds a D2.a_2
     * and slot an l0.f_2. The casts in invoke rely on this.
     */
    public final Object label;
    public final Object slot;
    public final String subtitle;

    /**
     * Mode 1 form: label and slot are later cast back to D2.a_2 and l0.f_2 and passed with
     * subtitle to MainScreenLambda.
     */
    public DialogContent(D2.a_2 onClick, D2.a_2 label, l0.f_2 slot, String subtitle) {
        this.mode = 1;
        this.onClick = onClick;
        this.label = label;
        this.slot = slot;
        this.subtitle = subtitle;
    }

    /**
     * Mode 0 form, used by MessageCard. subtitle becomes the optional header, slot the body, label
     * the bottom row's text and onClick its click action.
     */
    public DialogContent(String subtitle, D2.a_2 onClick, U.b_2 slot, String label) {
        this.mode = 0;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.slot = slot;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    M.m_2 composer = (M.m_2) composerArg;
                    M.q_2 skipping;
                    // When the low two bits of changedArg equal 2 and z() is true, N() skips the
                    // body and no nodes are emitted.
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skipping = (M.q_2) composer).z()) {
                        skipping.N();
                    } else {
                        Y.n_2 base = Y.n_2.a;
                        t.f_2 arrangement = t.m_2.c;
                        x_2 columnPolicy = w_2.a(arrangement, Y.b_2.o, composer, 0);
                        M.q_2 impl = (M.q_2) composer;
                        int columnHash = impl.P;
                        n0_2 columnLocals = impl.m();
                        Y.q_2 columnModifier = Y.a_2.c(composer, base);
                        x0.n_2 constructor = x0.i_2.b;
                        impl.W();
                        // When O is true a new node is made from constructor; otherwise f0() is
                        // called. The same four setters follow in both cases.
                        if (impl.O) {
                            impl.l(constructor);
                        } else {
                            impl.f0();
                        }
                        x0.h_2 setPolicy = x0.i_2.e;
                        M.d_2.R(setPolicy, composer, columnPolicy);
                        x0.h_2 setLocals = x0.i_2.d;
                        M.d_2.R(setLocals, composer, columnLocals);
                        x0.h_2 setHash = x0.i_2.f;
                        // B1.d_2.n runs only when O is true or the value from I() differs from
                        // columnHash.
                        if (impl.O || !Intrinsics.areEqual(impl.I(), columnHash)) {
                            B1.d_2.n(columnHash, impl, columnHash, setHash);
                        }
                        x0.h_2 setModifier = x0.i_2.c;
                        M.d_2.R(setModifier, composer, columnModifier);
                        // This group is opened even when subtitle is null and closed by q(false)
                        // after the if. The group sequence is therefore the same with or without a
                        // header.
                        impl.S(710130361);
                        Y.g_2 horizontalAlignment = Y.b_2.p;
                        String text = subtitle;
                        if (text != null) {
                            FillElement titleFill = androidx.compose.foundation.layout.c_2.a;
                            float horizontalPadding = 24;
                            // The header row gets the values 24, 20, 24 and 16, in that argument
                            // order, applied to the fill element.
                            Y.q_2 titleModifier = androidx.compose.foundation.layout.b_2.j(titleFill, horizontalPadding, 20, horizontalPadding, 16);
                            x_2 titlePolicy = w_2.a(arrangement, horizontalAlignment, composer, 48);
                            int titleHash = impl.P;
                            n0_2 titleLocals = impl.m();
                            Y.q_2 titleNodeModifier = Y.a_2.c(composer, titleModifier);
                            impl.W();
                            if (impl.O) {
                                impl.l(constructor);
                            } else {
                                impl.f0();
                            }
                            M.d_2.R(setPolicy, composer, titlePolicy);
                            M.d_2.R(setLocals, composer, titleLocals);
                            if (impl.O || !Intrinsics.areEqual(impl.I(), titleHash)) {
                                B1.d_2.n(titleHash, impl, titleHash, setHash);
                            }
                            M.d_2.R(setModifier, composer, titleNodeModifier);
                            X0_2 typographyLocal = E2_2.a;
                            I titleStyle = ((D2_2) impl.k(typographyLocal)).g;
                            // The header text uses typography style g and scheme color q, with
                            // weight L0.k_2.i and R0.g_2(3) passed separately.
                            B2.b(text, null, ((O_2) impl.k(Q_2.a)).q, 0L, L0.k_2.i, 0L, new R0.g_2(3), 0L, 0, false, 0, 0,
                                    titleStyle, composer, 196608, 0, 64986);
                            // Closes the header node. This call sits inside the null check because
                            // the node is only opened there.
                            impl.q(true);
                        }
                        impl.q(false);
                        impl.S(710156304);
                        // The divider is drawn only with a header, so a null subtitle removes both
                        // the header and this divider.
                        if (text != null) {
                            X0_2 colorsLocal = Q_2.a;
                            long dividerColor = ((O_2) impl.k(colorsLocal)).A;
                            Y_2.c(null, Dimens.dividerThickness, dividerColor, composer, 0, 1);
                        }
                        impl.q(false);
                        FillElement fill = androidx.compose.foundation.layout.c_2.a;
                        // The second bound is screenHeightDp × 0.8 − 120 and the first is 0. For
                        // an 800 dp screen that gives 800 × 0.8 − 120 = 520.
                        Y.q_2 boxModifier = androidx.compose.foundation.layout.c_2.d(fill, 0.0F,
                                ((Configuration) impl.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.8F
                                - 120, 1);
                        G_2 boxPolicy = t.r_2.e(Y.b_2.d, false);
                        int boxHash = impl.P;
                        n0_2 boxLocals = impl.m();
                        Y.q_2 boxNodeModifier = Y.a_2.c(composer, boxModifier);
                        impl.W();
                        if (impl.O) {
                            impl.l(constructor);
                        } else {
                            impl.f0();
                        }
                        M.d_2.R(setPolicy, composer, boxPolicy);
                        M.d_2.R(setLocals, composer, boxLocals);
                        if (impl.O || !Intrinsics.areEqual(impl.I(), boxHash)) {
                            B1.d_2.n(boxHash, impl, boxHash, setHash);
                        }
                        M.d_2.R(setModifier, composer, boxNodeModifier);
                        Y.q_2 scrollModifier = androidx.compose.foundation.layout.b_2.g(f3.l_2.Q(fill, f3.l_2.M(composer)), Dimens.contentPadding);
                        x_2 contentPolicy = w_2.a(arrangement, horizontalAlignment, composer, 48);
                        int contentHash = impl.P;
                        n0_2 contentLocals = impl.m();
                        Y.q_2 contentNodeModifier = Y.a_2.c(composer, scrollModifier);
                        impl.W();
                        if (impl.O) {
                            impl.l(constructor);
                        } else {
                            impl.f0();
                        }
                        M.d_2.R(setPolicy, composer, contentPolicy);
                        M.d_2.R(setLocals, composer, contentLocals);
                        if (impl.O || !Intrinsics.areEqual(impl.I(), contentHash)) {
                            B1.d_2.n(contentHash, impl, contentHash, setHash);
                        }
                        M.d_2.R(setModifier, composer, contentNodeModifier);
                        z_2 scope = z_2.a;
                        // The slot runs inside the content column with the z_2.a scope and flags
                        // 6, the same values GradientBackground passes to its content.
                        Integer changed = 6;
                        ((U.b_2) slot).invoke(scope, composer, changed);
                        // Closes the content column, then the bounded box, in reverse order of
                        // opening.
                        impl.q(true);
                        impl.q(true);
                        X0_2 colors = Q_2.a;
                        Y_2.c(null, Dimens.dividerThickness, ((O_2) impl.k(colors)).A, composer, 48, 1);
                        Y.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(fill, Dimens.buttonHeight);
                        impl.S(710204366);
                        D2.a_2 onClickAction = this.onClick;
                        // The DelegatingAction wrapper is rebuilt only when f reports a changed
                        // onClick or the slot still holds M.l_2.a. Otherwise the stored wrapper is
                        // reused.
                        boolean clickChanged = impl.f(onClickAction);
                        Object remembered = impl.I();
                        if (clickChanged || remembered == M.l_2.a) {
                            remembered = new DelegatingAction(onClickAction, 6);
                            impl.c0(remembered);
                        }
                        D2.a_2 clickAction = (D2.a_2) remembered;
                        impl.q(false);
                        // The bottom row has height Dimens.buttonHeight and uses the remembered
                        // wrapper as its click action.
                        Y.q_2 clickableModifier = androidx.compose.foundation.a_2.e(buttonModifier, false, null, clickAction, 7);
                        G_2 buttonPolicy = t.r_2.e(Y.b_2.h, false);
                        int buttonHash = impl.P;
                        n0_2 buttonLocals = impl.m();
                        Y.q_2 buttonNodeModifier = Y.a_2.c(composer, clickableModifier);
                        impl.W();
                        if (impl.O) {
                            impl.l(constructor);
                        } else {
                            impl.f0();
                        }
                        M.d_2.R(setPolicy, composer, buttonPolicy);
                        M.d_2.R(setLocals, composer, buttonLocals);
                        if (impl.O || !Intrinsics.areEqual(impl.I(), buttonHash)) {
                            B1.d_2.n(buttonHash, impl, buttonHash, setHash);
                        }
                        M.d_2.R(setModifier, composer, buttonNodeModifier);
                        I labelStyle = ((D2_2) impl.k(E2_2.a)).j;
                        long labelColor = ((O_2) impl.k(colors)).a;
                        L0.k_2 labelWeight = L0.k_2.i;
                        // The label uses typography style j, scheme color a and weight L0.k_2.i.
                        // The String cast holds only for an object built by the mode 0
                        // constructor.
                        B2.b((String) label, null, labelColor, 0L, labelWeight, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 196608, 0, 65498);
                        // Closes the bottom row, then the outer column opened at the start of this
                        // branch.
                        impl.q(true);
                        impl.q(true);
                    }
                    return q2.o_2.a;
                }
            // Reached for mode 1, the only other value either constructor sets.
            default:
                {
                    M.m_2 composer = (M.m_2) composerArg;
                    M.q_2 skipping;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skipping = (M.q_2) composer).z()) {
                        skipping.N();
                    } else {
                        long barColor = f0.w_2.f;
                        // The same color f0.w_2.f is passed as both color arguments.
                        C2_2 barColors = Y_2.m(barColor, barColor, composer);
                        t.G_2 insets = new t.G_2();
                        U.b_2 titleSlot = U.c_2.c(2082306907, new TitleContent(1), composer);
                        D2.a_2 click = this.onClick;
                        U.b_2 navigationSlot = U.c_2.c(-1411728675, new SwitchableContent(click, 2), composer);
                        String text = subtitle;
                        D2.a_2 action = (D2.a_2) label;
                        l0.f_2 icon = (l0.f_2) slot;
                        // Each of the three slots is wrapped by U.c_2.c under its own fixed key.
                        // All three go to K.z_2.a with a new t.G_2 and barColors.
                        K.z_2.a(titleSlot, null, navigationSlot, U.c_2.c(-1060918202, new MainScreenLambda(action, icon, text, 4), composer), insets, barColors, composer, 3462, 66);
                    }
                    return q2.o_2.a;
                }
        }
    }
}
