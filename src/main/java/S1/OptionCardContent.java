/*
 * Builds the bodies of two composable UI pieces behind one three-argument function, chosen by
 * kind. Kind 0 fills a card column with an icon, a title and a value text. Kind 1 draws a
 * segmented selector inside a constraints-aware box. Both constructors fill the same fields with
 * different types, which invoke casts back per branch. Every layout node is emitted in the same
 * order: start it, create or reuse it, set the policy, locals, key hash and modifier, emit
 * children, and close with q(true).
 */
package S1;

import D2.Function3;

import kotlin.jvm.internal.Intrinsics;

import G0.TextStyle;

import K.B2;
import K.ColorScheme;
import K.E2_2;
import K.Q_2;
import K.Typography;

import L0.FontWeight;

import M.ComposerImpl;
import M.Composer;
import M.CompositionLocalMap;
import M.State;
import M.X0_2;

import app.photos.reorder.IntCallbackInvoker;

import Y.Modifier;
import Y.n_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import trust.l_2;

import java.util.Iterator;
import java.util.List;

import m.G_2;

import n.A_2;

import q2.Unit;

import t.ColumnScope;
import t.Y_2;
import t.a0_2;
import t.r_2;
import t.v_2;
import t.w_2;
import t.x_2;

import x0.h_2;
import x0.i_2;

public final class OptionCardContent implements Function3 {
    /**
     * Holds the title String for kind 0, or the List of segment labels for kind 1.
     */
    public final Object content;
    public final int kind;
    /**
     * In kind 0 this picks the icon painter. In kind 1 it is the zero-based index of the
     * highlighted segment.
     */
    public final int selectedIndex;
    /**
     * Holds the value String shown after the title in kind 0, or the Function1 called with a
     * segment index in kind 1.
     */
    public final Object value;

    public OptionCardContent(int selectedIndex, String content, String value) {
        this.kind = 0;
        this.selectedIndex = selectedIndex;
        this.content = content;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int i = ((Number) obj3).intValue();
                    // A null column scope throws here, before anything is emitted.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    ComposerImpl skipComposer;
                    // When bits 0x11 of the flags equal 16 and z() returns true, N() is called and
                    // no new content is emitted.
                    if ((i & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).z()) {
                        skipComposer.N();
                    } else {
                        n_2 baseModifier = n_2.a;
                        Modifier modifierH = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a,
                                16);
                        x_2 columnPolicy = w_2.a(t.m_2.g(8), Y.b_2.o, composer, 6);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // The composer's key is read before the node starts; the key-hash check
                        // below compares against it.
                        int i2 = composerImpl.P;
                        CompositionLocalMap compositionLocalMapM = composerImpl.m();
                        Modifier modifierMaterialize = Y.a_2.c(composer, modifierH);
                        x0.j_2.c.getClass();
                        x0.n_2 nodeFactory = i_2.b;
                        composerImpl.W();
                        // A new node is created from i_2.b only while the composer is inserting (O
                        // is true); otherwise f0() reuses the existing node.
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.f0();
                        }
                        M.d_2.R(i_2.e, composer, columnPolicy);
                        M.d_2.R(i_2.d, composer, compositionLocalMapM);
                        h_2 keyHashSetter = i_2.f;
                        // The key hash is written when inserting, or when the current slot no
                        // longer equals the key read above.
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.I(), i2)) {
                            B1.d_2.n(i2, composerImpl, i2, keyHashSetter);
                        }
                        M.d_2.R(i_2.c, composer, modifierMaterialize);
                        k0.b_2 painter = android.support.v4.media.session.b_2.K(composer, this.selectedIndex);
                        Modifier iconModifier = androidx.compose.foundation.layout.c_2.h(baseModifier, 24);
                        B.d_2 iconShape = B.e_2.a;
                        long borderColor = f0.w_2.b;
                        // The border has width 3, and both of its colors come from borderColor
                        // through f0.w_2.b with 0.15F. The same shape is used for the border and
                        // for the clip, so they line up.
                        Modifier borderedIcon = f3.d_2.m(l_2.N(iconModifier, 3, iconShape, f0.w_2.b(borderColor, 0.15F), f0.w_2.b(borderColor, 0.15F), 4), iconShape);
                        String title = (String) this.content;
                        // The title string goes to the icon call and is also shown as the first
                        // text.
                        f3.d_2.c(painter, title, borderedIcon, null, null, 0.0F, composer, 0, 120);
                        X0_2 localTypography = E2_2.a;
                        ComposerImpl themeComposer = (ComposerImpl) composer;
                        TextStyle baseTitleStyle = ((Typography) themeComposer.k(localTypography)).h;
                        FontWeight titleWeight = FontWeight.g;
                        // The title style is typography field h, overridden with size r0(16) and
                        // FontWeight.g.
                        TextStyle titleStyle = TextStyle.a(baseTitleStyle, 0L, p0.c_2.r0(16), titleWeight, null, 0L, 0L, null, 16777209);
                        X0_2 localColorScheme = Q_2.a;
                        // The title uses color scheme field q and line height r0(20). The value
                        // text below uses field s, r0(12) and r0(16).
                        B2.b(title, null, ((ColorScheme) themeComposer.k(localColorScheme)).q, 0L, null, 0L, null, p0.c_2.r0(20), 0, false, 0, 0, titleStyle, composer,
                                0, 6, 64506);
                        TextStyle valueStyle = TextStyle.a(((Typography) themeComposer.k(localTypography)).l, 0L, p0.c_2.r0(12), null, null, 0L, 0L, null, 16777213);
                        long valueColor = ((ColorScheme) themeComposer.k(localColorScheme)).s;
                        long lineHeight = p0.c_2.r0(16);
                        B2.b((String) this.value, null, valueColor, 0L, null, 0L, null, lineHeight, 0, false, 0, 0, valueStyle, composer, 0, 6, 64506);
                        // Closes the column node opened above; the icon and both texts are its
                        // children.
                        composerImpl.q(true);
                    }
                    return Unit.a;
                }
            default:
                {
                    v_2 v_2Var = (v_2) obj;
                    Composer composer2 = (Composer) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(v_2Var, "$this$BoxWithConstraints");
                    ComposerImpl skipComposer;
                    // If bits 6 of the flags are unset, 4 or 2 is added depending on whether the
                    // composer sees the scope as changed; bits 0x13 must then equal 18 to skip.
                    // Example: flags 0 with an unchanged scope give 2, and 2 & 0x13 = 2, so
                    // content is emitted.
                    if ((((iIntValue & 6) == 0 ? iIntValue | (((ComposerImpl) composer2).f(v_2Var) ? 4 : 2) : iIntValue) & 0x13) == 18
                            && (skipComposer = (ComposerImpl) composer2).z()) {
                        skipComposer.N();
                    } else {
                        long j = v_2Var.b;
                        float fL0;
                        // With a bounded max width, the pixel width h(j) is converted by the
                        // scope's l0; otherwise the width counts as infinite.
                        if (S0.a_2.d(j)) {
                            int maxWidth = S0.a_2.h(j);
                            fL0 = v_2Var.a.l0(maxWidth);
                        } else {
                            fL0 = Float.POSITIVE_INFINITY;
                        }
                        List list = (List) this.content;
                        // Each segment gets an equal share: a width of 300 with 3 labels gives 100
                        // each. An empty list divides by zero and yields Infinity or NaN rather
                        // than throwing, and the loop then emits no segments.
                        float size = fL0 / list.size();
                        // The value selected * size becomes the indicator's animated x target, one
                        // segment wide. With selected 2 and size 100, it heads to 200.
                        int selected = this.selectedIndex;
                        // Indicator slides to the selected segment.
                        Modifier modifierK = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.b_2.e(((S0.e_2) n.h_2.a(selected
                                * size, n.e_2.q(210, 2, A_2.a), composer2, 384, 8).getValue()).d, 0), size);
                        // The same fill element sizes the indicator and, below, the row of labels,
                        // so both cover the same area.
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        Modifier filledIndicator = modifierK.l(fillElement);
                        float cornerRadius = 8;
                        // Radius 8 is reused for every segment, so the indicator's clip matches
                        // each segment's clip.
                        Modifier clippedIndicator = f3.d_2.m(filledIndicator, B.e_2.a(cornerRadius));
                        X0_2 localColorScheme = Q_2.a;
                        ComposerImpl composerImpl = (ComposerImpl) composer2;
                        // The indicator box, with background from color scheme field p, is emitted
                        // before the row, so the labels come after it.
                        r_2.a(androidx.compose.foundation.a_2.b(clippedIndicator, ((ColorScheme) composerImpl.k(localColorScheme)).p, f0.O_2.a), composer2, 0);
                        Y.h_2 verticalAlignment = Y.b_2.n;
                        a0_2 a0_2VarA = Y_2.a(t.m_2.a, verticalAlignment, composer2, 48);
                        int i3 = composerImpl.P;
                        CompositionLocalMap compositionLocalMapM2 = composerImpl.m();
                        Modifier modifierC = Y.a_2.c(composer2, fillElement);
                        x0.j_2.c.getClass();
                        x0.n_2 nodeFactory = i_2.b;
                        composerImpl.W();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.f0();
                        }
                        M.d_2.R(i_2.e, composer2, a0_2VarA);
                        M.d_2.R(i_2.d, composer2, compositionLocalMapM2);
                        h_2 keyHashSetter = i_2.f;
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.I(), i3)) {
                            B1.d_2.n(i3, composerImpl, i3, keyHashSetter);
                        }
                        M.d_2.R(i_2.c, composer2, modifierC);
                        // This group wraps the label loop. It ends with q(false) after the loop,
                        // before q(true) closes the row.
                        composerImpl.S(-1907440458);
                        Iterator iterator = list.iterator();
                        int i5 = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int i6 = i5 + 1;
                            // The index only becomes negative after passing Int.MAX_VALUE.
                            // throwIndexOverflow then throws, so throw null is never reached.
                            if (i5 < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String str = (String) item;
                            int isSelected;
                            if (selected == i5) {
                                isSelected = 1;
                            } else {
                                isSelected = 0;
                            }
                            // Selected segments use color scheme field q and the others use field
                            // s. Each branch opens and ends its own group, with a distinct key.
                            long j2;
                            if (isSelected != 0) {
                                composerImpl.S(-464404206);
                                X0_2 colorLocal = Q_2.a;
                                j2 = ((ColorScheme) ((ComposerImpl) composer2).k(colorLocal)).q;
                                composerImpl.q(false);
                            } else {
                                composerImpl.S(-464315701);
                                X0_2 colorLocal = Q_2.a;
                                j2 = ((ColorScheme) ((ComposerImpl) composer2).k(colorLocal)).s;
                                composerImpl.q(false);
                            }
                            // The chosen color is animated under the label segmentedTextColor with
                            // spec n.e_2.q(160, 2, A_2.a), so the text color moves toward its
                            // target over time.
                            State textColor = G_2.a(j2, n.e_2.q(160, 2, A_2.a), "segmentedTextColor", composer2, 384, 8);
                            float weight = 1.0F;
                            // The condition is always true, so nothing is thrown, and the cap at
                            // Float.MAX_VALUE leaves the weight at 1.0.
                            if (!(1.0F > 0.0)) {
                                String message = new StringBuilder("invalid weight ").append(1.0F)
                                        .append("; must be greater than zero").toString();
                                throw new IllegalArgumentException(message.toString());
                            }
                            // Every segment gets weight 1, matching the equal size computed for
                            // the indicator. Each segment is filled and clipped with the
                            // indicator's radius.
                            Modifier modifierM = f3.d_2.m(new LayoutWeightElement(weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                    : weight, true).l(androidx.compose.foundation.layout.c_2.c), B.e_2.a(cornerRadius));
                            composerImpl.S(954870994);
                            D2.Function1 onSelect = (D2.Function1) this.value;
                            // The | operator runs both change checks on every pass. A new
                            // IntCallbackInvoker is stored only when onSelect or the index
                            // changed, or when the slot still holds M.l_2.a; otherwise the cached
                            // one is reused.
                            boolean objF = composerImpl.f(onSelect) | composerImpl.d(i5);
                            Object objI = composerImpl.I();
                            if (objF || objI == M.l_2.a) {
                                objI = new IntCallbackInvoker(onSelect, i5);
                                composerImpl.c0(objI);
                            }
                            D2.Function0 onClick = (D2.Function0) objI;
                            composerImpl.q(false);
                            Modifier modifierE = androidx.compose.foundation.a_2.e(modifierM, false, null, onClick, 7);
                            // Each segment is its own box node. It is opened the same way as the
                            // column and row, and closed by q(true) after its text.
                            v0.G_2 g_2E = r_2.e(Y.b_2.h, false);
                            int i8 = composerImpl.P;
                            CompositionLocalMap compositionLocalMapM3 = composerImpl.m();
                            Modifier modifierC2 = Y.a_2.c(composer2, modifierE);
                            x0.j_2.c.getClass();
                            x0.n_2 segmentNodeFactory = i_2.b;
                            composerImpl.W();
                            if (composerImpl.O) {
                                composerImpl.l(segmentNodeFactory);
                            } else {
                                composerImpl.f0();
                            }
                            M.d_2.R(i_2.e, composer2, g_2E);
                            M.d_2.R(i_2.d, composer2, compositionLocalMapM3);
                            h_2 segmentKeyHashSetter = i_2.f;
                            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.I(), i8)) {
                                B1.d_2.n(i8, composerImpl, i8, segmentKeyHashSetter);
                            }
                            M.d_2.R(i_2.c, composer2, modifierC2);
                            X0_2 localTypography = E2_2.a;
                            TextStyle labelStyle = ((Typography) ((ComposerImpl) composer2).k(localTypography)).k;
                            // Selected labels use FontWeight.h and the others FontWeight.f, both
                            // at size r0(13) in the animated color.
                            FontWeight fontWeight = isSelected != 0 ? FontWeight.h : FontWeight.f;
                            B2.b(str, null, ((f0.w_2) textColor.getValue()).a_3, p0.c_2.r0(13), fontWeight, 0L, null, 0L, 0, false, 1,
                                    0, labelStyle, composer2, 3072, 3072, 57298);
                            composerImpl.q(true);
                            // The index advances only after the segment is fully emitted, so the
                            // selection test and the callback use this segment's position.
                            i5 = i6;
                        }
                        // The loop group ends first, then the row node, in reverse of the order
                        // they were opened.
                        composerImpl.q(false);
                        composerImpl.q(true);
                    }
                    return Unit.a;
                }
        }
    }

    /**
     * The kind 1 constructor takes the labels, the selected index and the callback that receives a
     * tapped index.
     */
    public OptionCardContent(List content, int selectedIndex, D2.Function1 value) {
        this.kind = 1;
        this.content = content;
        this.selectedIndex = selectedIndex;
        this.value = value;
    }
}
