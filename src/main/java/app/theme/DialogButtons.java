/*
 * Draws a two-action dialog in two passes of one class, chosen by kind. A non-zero kind fills the
 * space and places a rounded, elevated surface of width Dimens.dialogWidth, capped at 80% of
 * screenHeightDp. That surface gets a new kind-0 DialogButtons built from the same fields. The
 * kind-0 pass builds a column: an optional title with divider, a padded message inside a
 * height-limited box, a divider, and a full-width row. The row splits into two equal-weight
 * clickable boxes with a Y_2.i separator between them. The first box shows confirmLabel and runs
 * onConfirm, the second shows cancelLabel and runs onCancel, each through its own cached
 * CallbackLambda.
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

import M.W_2;
import M.X0_2;
import M.n0_2;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.callbacks.CallbackLambda;

import kotlin.jvm.internal.Intrinsics;
import t.a0_2;
import t.c0_2;
import t.w_2;
import t.x_2;

import v0.G_2;

/**
 * Composable lambda for a two-action dialog. kind 0 draws the title, message and a row holding
 * the confirm and cancel buttons; any other value draws the outer surface, which wraps a kind-0
 * copy.
 */
public final class DialogButtons implements D2.e_2 {
    /**
     * Drawn in the second box with color-scheme entry a and weight L0.k_2.i, while confirmLabel
     * uses entry s and no weight.
     */
    public final String cancelLabel;
    /**
     * Runs from the second box through a CallbackLambda with tag 5.
     */
    public final D2.a_2 onCancel;
    public final String confirmLabel;
    /**
     * Runs from the first box through a CallbackLambda with tag 4.
     */
    public final D2.a_2 onConfirm;
    public final String message;
    /**
     * When null, the title row and its divider are omitted; unlike the one-action dialog, the
     * message alignment stays 5 either way.
     */
    public final String title;
    /**
     * 0 selects the inner column and any other value the outer surface; the outer pass always
     * passes 0.
     */
    public final int kind;

    /**
     * Argument order is title, message, onConfirm, onCancel, confirmLabel, cancelLabel, kind,
     * unlike DialogBody. Swapping the two callbacks or the two labels still compiles, since their
     * types match.
     */
    public DialogButtons(String title, String message, D2.a_2 onConfirm, D2.a_2 onCancel, String confirmLabel, String cancelLabel, int kind) {
        this.kind = kind;
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.confirmLabel = confirmLabel;
        this.cancelLabel = cancelLabel;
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
                Y.n_2 modifier = Y.n_2.a;
                t.f_2 verticalArrangement = t.m_2.c;
                x_2 columnPolicy = w_2.a(verticalArrangement, Y.b_2.o, composer, 0);
                M.q_2 composerImpl = (M.q_2) composer;
                // From here each node follows one pattern: read P and m(), materialize the
                // modifier, call W(), then l(nodeFactory) or f0() depending on O, then M.d_2.R for
                // policy and locals, B1.d_2.n for the key hash only when O is set or I() differs,
                // and M.d_2.R for the modifier. Every node is closed later by q(true), in reverse
                // order of opening.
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
                // S(772760636) and the q(false) after the title block bracket the optional title,
                // and S(772786579) does the same for its divider, so both conditional parts keep
                // their own bracket even when title is null.
                composerImpl.S(772760636);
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
                    B2.b(title, null, ((O_2) composerImpl.k(Q_2.a)).q, 0L, L0.k_2.i, 0L, new R0.g_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 64986);
                    // Closes the title column; it must stay inside the if, matching the W() that
                    // only ran there.
                    composerImpl.q(true);
                }
                composerImpl.q(false);
                composerImpl.S(772786579);
                if (title != null) {
                    X0_2 titleColorScheme = Q_2.a;
                    Y_2.c(null, Dimens.dividerThickness, ((O_2) composerImpl.k(titleColorScheme)).A, composer, 0, 1);
                }
                composerImpl.q(false);
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                // Message area is capped below 80% of the screen height
                Y.q_2 heightLimited = androidx.compose.foundation.layout.c_2.d(fillWidth, 0.0f, ((Configuration) composerImpl.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.8f - 120.0f, 1);
                // Worked example: with screenHeightDp 600 the message box caps at 600 × 0.8 − 120
                // = 360, and the surface caps at 480.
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
                // Dimens.contentPadding is applied after f3.l_2.Q, so it comes later in the chain
                // than that call.
                Y.q_2 scrollPadded = androidx.compose.foundation.layout.b_2.g(f3.l_2.Q(fillWidth, f3.l_2.M(composer)), Dimens.contentPadding);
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
                // Typography entry k and color-scheme entry q are read here through Y_2.r and
                // Y_2.o, not through composerImpl.k as in DialogBody; only the line height is
                // replaced.
                I messageStyle = I.a(Y_2.r(composer).k, 0L, 0L, null, null, 0L, Dimens.messageLineHeight, null, 16646143);
                long messageColor = Y_2.o(composer).q;
                R0.g_2 messageAlign = new R0.g_2(5);
                B2.b(this.message, fillWidth, messageColor, 0L, null, 0L, messageAlign, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 65016);
                // Closes the message column, then the height-limited box.
                composerImpl.q(true);
                composerImpl.q(true);
                long dividerColor = Y_2.o(composer).A;
                // Kept in a local because the separator between the two buttons reuses the same
                // thickness.
                float dividerThickness = Dimens.dividerThickness;
                Y_2.c(null, dividerThickness, dividerColor, composer, 0, 1);
                // The button row uses arrangement t.m_2.a and alignment Y.b_2.m and fills the
                // width; its children share that width only through the weights below.
                a0_2 rowPolicy = t.Y_2.a(t.m_2.a, Y.b_2.m, composer, 0);
                int rowKeyHash = composerImpl.P;
                n0_2 rowLocals = composerImpl.m();
                Y.q_2 rowModifier = Y.a_2.c(composer, fillWidth);
                composerImpl.W();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.f0();
                }
                M.d_2.R(x0.i_2.e, composer, rowPolicy);
                M.d_2.R(x0.i_2.d, composer, rowLocals);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.I(), rowKeyHash)) {
                    B1.d_2.n(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                M.d_2.R(x0.i_2.c, composer, rowModifier);
                c0_2 rowScope = c0_2.a;
                // Both boxes get weight 1.0 with fill true, so they take equal shares of the width
                // the row has left.
                Y.q_2 confirmWeight = rowScope.weight(modifier, 1.0f, true);
                float buttonHeight = Dimens.buttonHeight;
                Y.q_2 confirmSized = androidx.compose.foundation.layout.c_2.b(confirmWeight, buttonHeight);
                // S(1952246288) and the following q(false) bracket the cached confirm lambda
                // lookup.
                composerImpl.S(1952246288);
                D2.a_2 onConfirm = this.onConfirm;
                boolean confirmChanged = composerImpl.f(onConfirm);
                Object confirmAction = composerImpl.I();
                // The same marker is checked for both cached lambdas.
                W_2 emptySlot = M.l_2.a;
                // A CallbackLambda with tag 4 is built only when f(onConfirm) is true or I()
                // returns the marker, and is then handed to c0; otherwise the value from I() is
                // reused.
                if (confirmChanged || confirmAction == emptySlot) {
                    confirmAction = new CallbackLambda(onConfirm, 4);
                    composerImpl.c0(confirmAction);
                }
                D2.a_2 confirmClick = (D2.a_2) confirmAction;
                composerImpl.q(false);
                Y.q_2 confirmClickable = androidx.compose.foundation.a_2.e(confirmSized, false, null, confirmClick, 7);
                Y.i_2 center = Y.b_2.h;
                // The same alignment Y.b_2.h is shared by both button boxes and by the outer
                // surface pass.
                G_2 confirmPolicy = t.r_2.e(center, false);
                int confirmKeyHash = composerImpl.P;
                n0_2 confirmLocals = composerImpl.m();
                Y.q_2 confirmModifier = Y.a_2.c(composer, confirmClickable);
                composerImpl.W();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.f0();
                }
                M.d_2.R(x0.i_2.e, composer, confirmPolicy);
                M.d_2.R(x0.i_2.d, composer, confirmLocals);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.I(), confirmKeyHash)) {
                    B1.d_2.n(confirmKeyHash, composerImpl, confirmKeyHash, setKeyHash);
                }
                M.d_2.R(x0.i_2.c, composer, confirmModifier);
                I confirmStyle = Y_2.r(composer).j;
                long confirmColor = Y_2.o(composer).s;
                // The confirm label uses typography entry j and color-scheme entry s with no
                // weight, unlike cancel.
                B2.b(this.confirmLabel, null, confirmColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, confirmStyle, composer, 0, 0, 65530);
                // Closes the confirm box before the separator, so the separator becomes the row's
                // second child and cancel the third.
                composerImpl.q(true);
                long separatorColor = Y_2.o(composer).A;
                // The separator is Dimens.buttonHeight tall, built on the plain modifier and given
                // no weight, so the two weighted boxes share whatever width it leaves.
                Y_2.i(androidx.compose.foundation.layout.c_2.b(modifier, buttonHeight), dividerThickness, separatorColor, composer, 0);
                Y.q_2 cancelSized = androidx.compose.foundation.layout.c_2.b(rowScope.weight(modifier, 1.0f, true), buttonHeight);
                composerImpl.S(1952278640);
                D2.a_2 onCancel = this.onCancel;
                boolean cancelChanged = composerImpl.f(onCancel);
                Object cancelAction = composerImpl.I();
                // Tag 5 and its own cache check keep this lambda independent of the confirm one; a
                // change to only onCancel rebuilds only this lambda.
                if (cancelChanged || cancelAction == emptySlot) {
                    cancelAction = new CallbackLambda(onCancel, 5);
                    composerImpl.c0(cancelAction);
                }
                D2.a_2 cancelClick = (D2.a_2) cancelAction;
                composerImpl.q(false);
                Y.q_2 cancelClickable = androidx.compose.foundation.a_2.e(cancelSized, false, null, cancelClick, 7);
                G_2 cancelPolicy = t.r_2.e(center, false);
                int cancelKeyHash = composerImpl.P;
                n0_2 cancelLocals = composerImpl.m();
                Y.q_2 cancelModifier = Y.a_2.c(composer, cancelClickable);
                composerImpl.W();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.f0();
                }
                M.d_2.R(x0.i_2.e, composer, cancelPolicy);
                M.d_2.R(x0.i_2.d, composer, cancelLocals);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.I(), cancelKeyHash)) {
                    B1.d_2.n(cancelKeyHash, composerImpl, cancelKeyHash, setKeyHash);
                }
                M.d_2.R(x0.i_2.c, composer, cancelModifier);
                I cancelStyle = Y_2.r(composer).j;
                long cancelColor = Y_2.o(composer).a;
                L0.k_2 cancelWeight = L0.k_2.i;
                B2.b(this.cancelLabel, null, cancelColor, 0L, cancelWeight, 0L, null, 0L, 0, false, 0, 0, cancelStyle, composer, 196608, 0, 65498);
                // Three closes in reverse order of opening: the cancel box, the button row, then
                // the root column.
                composerImpl.q(true);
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
                Y.n_2 modifier = Y.n_2.a;
                FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
                // The outer pass fills all available space and places its single child with
                // alignment Y.b_2.h.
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
                // Unlike DialogBody's outer pass, the width goes straight to the height cap with
                // no c_2.m step; for screenHeightDp 600 the cap is 480.
                Y.q_2 dialogModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.k(modifier, Dimens.dialogWidth), 0.0f, ((Configuration) composerImpl.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.8f, 1);
                B.d_2 shape = B.e_2.a(Dimens.cornerRadius);
                X0_2 colorSchemeLocal = Q_2.a;
                // The background is f0.w_2.b applied to color-scheme entry p with 0.91f.
                long background = f0.w_2.b(((O_2) composerImpl.k(colorSchemeLocal)).p, 0.91f);
                // The content is a new kind-0 DialogButtons under key -1728680663, rebuilt from
                // the current fields each time this pass runs, so all six values reach the inner
                // column.
                h2_2.a(dialogModifier, shape, background, 0L, 0.0f, Dimens.shadowElevation, null, U.c_2.c(-1728680663, new DialogButtons(this.title, this.message, this.onConfirm, this.onCancel, this.confirmLabel, this.cancelLabel, 0), composer), composer, 12582912, 88);
                // Closes the full-size box opened above.
                composerImpl.q(true);
                return q2.o_2.a;
            }
        }
    }
}
