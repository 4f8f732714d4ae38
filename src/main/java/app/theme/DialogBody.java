/*
 * Draws a single-action dialog in two passes of the same class, chosen by kind. A non-zero kind
 * fills the available space and places a surface there. The surface has a rounded shape, shadow
 * elevation, width Dimens.dialogWidth and a height cap of 80% of screenHeightDp. Its content is a
 * fresh DialogBody with kind 0. The kind-0 pass lays out a column: an optional title with a
 * divider, the message inside a height-limited box, another divider, and a full-width clickable
 * area with the action label that runs onDismiss. Both passes read only the final fields, so the
 * outer pass copies them unchanged into the inner one.
 */
package app.theme;

import G0.I;

import K.B2;
import K.D2_2;
import K.E2_2;
import K.O_2;
import K.Q_2;
import K.Y_2;
import K.h2_2;

import M.X0_2;
import M.n0_2;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.callbacks.CallbackLambda;

import kotlin.jvm.internal.Intrinsics;
import t.w_2;
import t.x_2;

import v0.G_2;

/**
 * Composable lambda for a one-action dialog. kind selects the role: 0 draws the inner column
 * (title, message, action), and any other value draws the outer centered surface that wraps a
 * kind-0 copy of itself.
 */
public final class DialogBody implements D2.e_2 {
    /**
     * Text of the single clickable area at the bottom, drawn with color-scheme entry a and the
     * same weight value L0.k_2.i as the title.
     */
    public final String actionLabel;
    /**
     * Reached only through the bottom clickable area, wrapped in a CallbackLambda with tag 3.
     */
    public final D2.a_2 onDismiss;
    public final String message;
    /**
     * When null, the title row and the divider under it are both left out, and the message takes
     * alignment value 5 instead of 3.
     */
    public final String title;
    /**
     * 0 selects the inner column and every other value selects the outer surface; the outer pass
     * always builds its inner copy with 0, so nesting stops after one level.
     */
    public final int kind;

    /**
     * Parameter order (title, onDismiss, message, actionLabel, kind) differs from field order, and
     * the outer pass depends on this order when it rebuilds itself with kind 0.
     */
    public DialogBody(String title, D2.a_2 onDismiss, String message, String actionLabel, int kind) {
        this.kind = kind;
        this.title = title;
        this.onDismiss = onDismiss;
        this.message = message;
        this.actionLabel = actionLabel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                M.m_2 composer = (M.m_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    M.q_2 skipping = (M.q_2) composer;
                    if (skipping.z()) {
                        skipping.N();
                        return q2.o_2.a;
                    }
                }
                // The root column uses the plain Y.n_2.a modifier and alignment Y.b_2.o, while the
                // title and message columns below use Y.b_2.p.
                Y.n_2 modifier = Y.n_2.a;
                t.f_2 verticalArrangement = t.m_2.c;
                x_2 columnPolicy = w_2.a(verticalArrangement, Y.b_2.o, composer, 0);
                M.q_2 composerImpl = (M.q_2) composer;
                // Each node below repeats one fixed sequence: read P and m(), materialize the
                // modifier, call W(), then l(nodeFactory) when O is true or f0() otherwise, then
                // M.d_2.R for policy and locals, B1.d_2.n for the key hash only when O is true or
                // I() differs, and M.d_2.R for the modifier. Each sequence is closed by a later
                // q(true), so adding or removing a node means changing both ends together.
                int keyHash = composerImpl.P;
                n0_2 locals = composerImpl.m();
                Y.q_2 materialized = Y.a_2.c(composer, modifier);
                x0.j_2.c.getClass();
                x0.n_2 nodeFactory = x0.i_2.b;
                composerImpl.W();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.f0();
                }
                M.d_2.R(x0.i_2.e, composer, columnPolicy);
                M.d_2.R(x0.i_2.d, composer, locals);
                x0.h_2 setKeyHash = x0.i_2.f;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.I(), keyHash)) {
                    B1.d_2.n(keyHash, composerImpl, keyHash, setKeyHash);
                }
                M.d_2.R(x0.i_2.c, composer, materialized);
                // S(772487644) pairs with the q(false) after the title block, so the optional
                // title sits inside that bracket whether or not it is drawn; S(772513587) does the
                // same for the title divider.
                composerImpl.S(772487644);
                String title = this.title;
                Y.g_2 centerHorizontally = Y.b_2.p;
                // Title row, shown only when a title is given
                if (title != null) {
                    FillElement titleWidth = androidx.compose.foundation.layout.c_2.a;
                    Y.q_2 titlePadding = androidx.compose.foundation.layout.b_2.j(titleWidth, 24.0f, 20.0f, 24.0f, 16.0f);
                    x_2 titlePolicy = w_2.a(verticalArrangement, centerHorizontally, composer, 48);
                    int titleKeyHash = composerImpl.P;
                    n0_2 titleLocals = composerImpl.m();
                    Y.q_2 titleModifier = Y.a_2.c(composer, titlePadding);
                    composerImpl.W();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.f0();
                    }
                    M.d_2.R(x0.i_2.e, composer, titlePolicy);
                    M.d_2.R(x0.i_2.d, composer, titleLocals);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.I(), titleKeyHash)) {
                        B1.d_2.n(titleKeyHash, composerImpl, titleKeyHash, setKeyHash);
                    }
                    M.d_2.R(x0.i_2.c, composer, titleModifier);
                    X0_2 titleTypography = E2_2.a;
                    I titleStyle = ((D2_2) composerImpl.k(titleTypography)).g;
                    // The title uses typography entry g, color-scheme entry q, weight L0.k_2.i and
                    // alignment value 3.
                    B2.b(title, null, ((O_2) composerImpl.k(Q_2.a)).q, 0L, L0.k_2.i, 0L, new R0.g_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 64986);
                    // Closes the title column opened above; it must stay inside the if so it runs
                    // only when that column was opened.
                    composerImpl.q(true);
                }
                composerImpl.q(false);
                composerImpl.S(772513587);
                if (title != null) {
                    X0_2 titleColorScheme = Q_2.a;
                    // The divider under the title uses the same thickness and color-scheme entry A
                    // as the divider above the button.
                    Y_2.c(null, Dimens.dividerThickness, ((O_2) composerImpl.k(titleColorScheme)).A, composer, 0, 1);
                }
                composerImpl.q(false);
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                // Message area is capped below 80% of the screen height
                Y.q_2 heightLimited = androidx.compose.foundation.layout.c_2.d(fillWidth, 0.0f, ((Configuration) composerImpl.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.8f - 120.0f, 1);
                // Worked example: with screenHeightDp 800, this box is capped at 800 × 0.8 − 120 =
                // 520, while the outer surface caps at 640, leaving 120 for the rest of the
                // column.
                G_2 boxPolicy = t.r_2.e(Y.b_2.d, false);
                int boxKeyHash = composerImpl.P;
                n0_2 boxLocals = composerImpl.m();
                Y.q_2 boxModifier = Y.a_2.c(composer, heightLimited);
                composerImpl.W();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.f0();
                }
                M.d_2.R(x0.i_2.e, composer, boxPolicy);
                M.d_2.R(x0.i_2.d, composer, boxLocals);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.I(), boxKeyHash)) {
                    B1.d_2.n(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                M.d_2.R(x0.i_2.c, composer, boxModifier);
                Y.q_2 scrollable = f3.l_2.Q(fillWidth, f3.l_2.M(composer));
                // Dimens.contentPadding is added after f3.l_2.Q, so the padding comes later in the
                // modifier chain than that call.
                Y.q_2 scrollPadded = androidx.compose.foundation.layout.b_2.g(scrollable, Dimens.contentPadding);
                x_2 messagePolicy = w_2.a(verticalArrangement, centerHorizontally, composer, 48);
                int messageKeyHash = composerImpl.P;
                n0_2 messageLocals = composerImpl.m();
                Y.q_2 messageModifier = Y.a_2.c(composer, scrollPadded);
                composerImpl.W();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.f0();
                }
                M.d_2.R(x0.i_2.e, composer, messagePolicy);
                M.d_2.R(x0.i_2.d, composer, messageLocals);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.I(), messageKeyHash)) {
                    B1.d_2.n(messageKeyHash, composerImpl, messageKeyHash, setKeyHash);
                }
                M.d_2.R(x0.i_2.c, composer, messageModifier);
                X0_2 typographyLocal = E2_2.a;
                // Copies typography entry k with only the line height replaced by
                // Dimens.messageLineHeight.
                I messageStyle = I.a(((D2_2) composerImpl.k(typographyLocal)).k, 0L, 0L, null, null, 0L, Dimens.messageLineHeight, null, 16646143);
                X0_2 colorSchemeLocal = Q_2.a;
                long messageColor = ((O_2) composerImpl.k(colorSchemeLocal)).q;
                // 3 when a title is present and 5 when it is not; the two-action dialog always
                // uses 5.
                R0.g_2 messageAlign = new R0.g_2(title != null ? 3 : 5);
                B2.b(this.message, fillWidth, messageColor, 0L, null, 0L, messageAlign, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 65016);
                // Two closes in reverse order of opening: first the message column, then the
                // height-limited box.
                composerImpl.q(true);
                composerImpl.q(true);
                long dividerColor = ((O_2) composerImpl.k(colorSchemeLocal)).A;
                Y_2.c(null, Dimens.dividerThickness, dividerColor, composer, 0, 1);
                Y.q_2 buttonArea = androidx.compose.foundation.layout.c_2.b(fillWidth, Dimens.buttonHeight);
                composerImpl.S(772579633);
                D2.a_2 onDismiss = this.onDismiss;
                // A CallbackLambda with tag 3 is built only when f(onDismiss) is true or I()
                // returns the M.l_2.a marker, and it is then handed to c0; otherwise the value
                // from I() is reused unchanged.
                boolean dismissChanged = composerImpl.f(onDismiss);
                Object dismissAction = composerImpl.I();
                if (dismissChanged || dismissAction == M.l_2.a) {
                    dismissAction = new CallbackLambda(onDismiss, 3);
                    composerImpl.c0(dismissAction);
                }
                D2.a_2 dismissClick = (D2.a_2) dismissAction;
                // Closes the S(772579633) bracket, so the lambda lookup stays bracketed on its
                // own, apart from the button node.
                composerImpl.q(false);
                Y.q_2 clickable = androidx.compose.foundation.a_2.e(buttonArea, false, null, dismissClick, 7);
                G_2 buttonPolicy = t.r_2.e(Y.b_2.h, false);
                int buttonKeyHash = composerImpl.P;
                n0_2 buttonLocals = composerImpl.m();
                Y.q_2 buttonModifier = Y.a_2.c(composer, clickable);
                composerImpl.W();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.f0();
                }
                M.d_2.R(x0.i_2.e, composer, buttonPolicy);
                M.d_2.R(x0.i_2.d, composer, buttonLocals);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.I(), buttonKeyHash)) {
                    B1.d_2.n(buttonKeyHash, composerImpl, buttonKeyHash, setKeyHash);
                }
                M.d_2.R(x0.i_2.c, composer, buttonModifier);
                I buttonStyle = ((D2_2) composerImpl.k(typographyLocal)).j;
                long buttonColor = ((O_2) composerImpl.k(colorSchemeLocal)).a;
                L0.k_2 buttonWeight = L0.k_2.i;
                // The action label shares the title's weight but uses typography entry j and
                // color-scheme entry a.
                B2.b(this.actionLabel, null, buttonColor, 0L, buttonWeight, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composer, 196608, 0, 65498);
                // The first q(true) closes the button box and the second closes the root column
                // opened at the top.
                composerImpl.q(true);
                composerImpl.q(true);
                return q2.o_2.a;
            }
            default: {
                M.m_2 composer = (M.m_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    M.q_2 skipping = (M.q_2) composer;
                    if (skipping.z()) {
                        skipping.N();
                        return q2.o_2.a;
                    }
                }
                // The outer pass fills all available space and places its single child with
                // alignment Y.b_2.h.
                Y.n_2 modifier = Y.n_2.a;
                FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
                G_2 boxPolicy = t.r_2.e(Y.b_2.h, false);
                M.q_2 composerImpl = (M.q_2) composer;
                int keyHash = composerImpl.P;
                n0_2 locals = composerImpl.m();
                Y.q_2 materialized = Y.a_2.c(composer, fillSize);
                x0.j_2.c.getClass();
                x0.n_2 nodeFactory = x0.i_2.b;
                composerImpl.W();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.f0();
                }
                M.d_2.R(x0.i_2.e, composer, boxPolicy);
                M.d_2.R(x0.i_2.d, composer, locals);
                x0.h_2 setKeyHash = x0.i_2.f;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.I(), keyHash)) {
                    B1.d_2.n(keyHash, composerImpl, keyHash, setKeyHash);
                }
                M.d_2.R(x0.i_2.c, composer, materialized);
                // Width Dimens.dialogWidth, then c_2.m, then a maximum height of 80% of
                // screenHeightDp with no minimum; for 800 dp that cap is 640.
                Y.q_2 dialogModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.k(modifier, Dimens.dialogWidth)), 0.0f, ((Configuration) composerImpl.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.8f, 1);
                B.d_2 shape = B.e_2.a(Dimens.cornerRadius);
                X0_2 colorSchemeLocal = Q_2.a;
                // The background is f0.w_2.b applied to color-scheme entry p with 0.91f.
                long background = f0.w_2.b(((O_2) composerImpl.k(colorSchemeLocal)).p, 0.91f);
                // The content is a new kind-0 DialogBody wrapped by U.c_2.c under key -1896915250.
                // It is rebuilt from the current fields each time this pass runs, so any field
                // change reaches the inner column.
                h2_2.a(dialogModifier, shape, background, 0L, 0.0f, Dimens.shadowElevation, null, U.c_2.c(-1896915250, new DialogBody(this.title, this.onDismiss, this.message, this.actionLabel, 0), composer), composer, 12582912, 88);
                // Closes the full-size box opened above.
                composerImpl.q(true);
                return q2.o_2.a;
            }
        }
    }
}
