/*
 * Sheet body for a single setting: a padded column with a title, a row holding a label and a
 * switch, a caption with the subtitle and current value, a slider and a full-width confirm button.
 * All values and callbacks come in through the constructor, and the class keeps no state of its
 * own. Every change therefore reaches the caller through onCheckedChange, onValueChange or
 * onConfirm, and shows only when the caller builds an instance with new fields. Each layout node
 * is opened, then given its measure policy, locals, key hash and modifier in that order, and
 * closed with q(true).
 */
package app.imageops;

import G0.I;

import K.B2;
import K.D2_2;
import K.E2_2;
import K.N1_2;
import K.O_2;
import K.Q_2;
import K.T1_2;
import K.b2_2;
import K.i2;
import K.q2_2;

import M.X0_2;
import M.n0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import t.Y_2;
import t.a0_2;
import t.y_2;

public final class ModalSheetContent implements Function3 {
    public final String title;
    public final String subtitle;
    /**
     * Current slider position; shown in the caption with one decimal and passed as the slider's
     * value.
     */
    public final float progress;
    public final Function1 onValueChange;
    /**
     * Bounds handed to the slider together with progress.
     */
    public final J2.a_2 range;
    public final Function0 onConfirm;
    public final boolean enabled;
    public final Function1 onCheckedChange;

    public ModalSheetContent(String title, String subtitle, float progress, Function1 onValueChange, J2.a_2 range, Function0 onConfirm, boolean enabled, Function1 onCheckedChange) {
        this.title = title;
        this.subtitle = subtitle;
        this.progress = progress;
        this.onValueChange = onValueChange;
        this.range = range;
        this.onConfirm = onConfirm;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y_2 columnScope = (y_2) obj;
        M.m_2 composer = (M.m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        M.q_2 skipComposer;
        // 16 and 18 pass this mask test, 0 and 17 fail it.
        if ((intValue & 17) == 16 && (skipComposer = (M.q_2) composer).z()) {
            skipComposer.N();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            float padding = 24;
            Y.q_2 columnModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.h(fillElement, padding, 8), 0.0f, 0.0f, 0.0f, padding, 7);
            t.x_2 columnMeasurePolicy = t.w_2.a(t.m_2.g(18), Y.b_2.o, composer, 6);
            M.q_2 composerImpl = (M.q_2) composer;
            // Captured before the node opens and compared afterwards, so the key-hash setter runs
            // only when O is set or the stored value differs.
            int columnKeyHash = composerImpl.P;
            n0_2 columnLocals = composerImpl.m();
            Y.q_2 columnMaterialized = Y.a_2.c(composer, columnModifier);
            x0.j_2.c.getClass();
            x0.n_2 nodeFactory = x0.i_2.b;
            // Column node
            composerImpl.W();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.f0();
            }
            x0.h_2 setMeasurePolicy = x0.i_2.e;
            M.d_2.R(setMeasurePolicy, composer, columnMeasurePolicy);
            x0.h_2 setLocals = x0.i_2.d;
            M.d_2.R(setLocals, composer, columnLocals);
            x0.h_2 setKeyHash = x0.i_2.f;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.I(), columnKeyHash)) {
                B1.d_2.n(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.i_2.c;
            M.d_2.R(setModifier, composer, columnMaterialized);
            X0_2 localTypography = E2_2.a;
            M.q_2 localsComposer = (M.q_2) composer;
            I textStyle = ((D2_2) localsComposer.k(localTypography)).f;
            L0.k_2 fontWeight = L0.k_2.h;
            I titleStyle = I.a(textStyle, 0L, p0.c_2.r0(22), fontWeight, null, 0L, 0L, null, 16777209);
            R0.g_2 textAlign = new R0.g_2(3);
            // The title takes fillElement as its modifier and the alignment built from 3.
            B2.b(this.title, fillElement, 0L, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65020);
            a0_2 rowMeasurePolicy = Y_2.a(t.m_2.g, Y.b_2.n, composer, 54);
            int rowKeyHash = composerImpl.P;
            n0_2 rowLocals = composerImpl.m();
            Y.q_2 rowMaterialized = Y.a_2.c(composer, fillElement);
            // Row node holding the switch
            composerImpl.W();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.f0();
            }
            M.d_2.R(setMeasurePolicy, composer, rowMeasurePolicy);
            M.d_2.R(setLocals, composer, rowLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.I(), rowKeyHash)) {
                B1.d_2.n(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            M.d_2.R(setModifier, composer, rowMaterialized);
            B2.b("启用", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((D2_2) localsComposer.k(localTypography)).h, composer, 6, 0, 65534);
            X0_2 localColors = Q_2.a;
            // Switch colors use the theme's b and a color entries, in that order.
            i2 switchColors = K.Y_2.n(((O_2) localsComposer.k(localColors)).b, ((O_2) localsComposer.k(localColors)).a, 0L, 0L, 0L, 0L, 0L, 0L, composer, 65532);
            // The switch reflects enabled and reports changes through onCheckedChange; it does not
            // flip enabled on its own.
            q2_2.a(this.enabled, this.onCheckedChange, null, false, switchColors, null, composer, 0, 92);
            // Closes the row only; the column stays open until the last q(true).
            composerImpl.q(true);
            String subtitle = this.subtitle;
            Object[] formatArgs = new Object[1];
            float progress = this.progress;
            // Autoboxed to Float for String.format.
            formatArgs[0] = progress;
            // With %.1f the value is rounded half-up to one decimal in the default locale:
            // subtitle "Blur" and progress 1.25 give "Blur 1.3", and a locale with a decimal comma
            // gives "Blur 1,3".
            B2.b(subtitle + " " + String.format("%.1f", Arrays.copyOf(formatArgs, 1)), null, ((O_2) localsComposer.k(localColors)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            // Both slider color arguments use the same theme entry a.
            N1_2 sliderColors = T1_2.e(((O_2) localsComposer.k(localColors)).a, ((O_2) localsComposer.k(localColors)).a, 0L, composer, 1020);
            // The slider runs over range, and onValueChange receives the new values.
            b2_2.a(progress, this.onValueChange, null, false, this.range, 0, sliderColors, null, composer, 0, 364);
            B.d_2 buttonShape = B.e_2.a(12);
            U.b_2 buttonContent = ConfirmButtonComposable.content;
            // onConfirm is passed straight through, and the label comes from the shared
            // ConfirmButtonComposable.content rather than a new object on each pass.
            K.Y_2.a(this.onConfirm, fillElement, false, buttonShape, null, null, null, null, buttonContent, composer, 805306416, 500);
            // Closes the column opened at the top.
            composerImpl.q(true);
        }
        return Unit.INSTANCE;
    }
}
