/*
 * Emits one photo row as nested layout nodes. An outer row holds the thumbnail, a weight-1 column
 * with the index label, and an inner row with the drag-handle icon and a 24-sized box that carries
 * onRemove and draws a 12 by 2 bar. Every node is opened the same way: build a measure policy,
 * read P and m(), materialize the modifier with Y.a_2.c, call W(), call l(nodeFactory) if O is set
 * or f0() otherwise, then set policy, locals, key hash and modifier. Four q(true) calls close the
 * nodes innermost first.
 */
package app.photos.reorder;

import K.B2;
import K.D2_2;
import K.E2_2;
import K.i0_2;

import M.X0_2;
import M.n0_2;

import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

import app.wallpaper.ui.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One row: thumbnail, "第 N 张" label, a drag handle and a remove button that calls onRemove.
 */
public final class PhotoItemContent implements Function2 {
    public final Uri uri;
    public final int index;
    public final Function0 onRemove;

    public PhotoItemContent(Uri uri, int index, Function0 onRemove) {
        this.uri = uri;
        this.index = index;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        M.m_2 composer = (M.m_2) p1;

        M.q_2 skipComposer;
        // Returns early only when the low two bits of p2 equal 2 and z() reports true; for
        // example, p2 = 2 takes this path if z() agrees, while p2 = 0 or 3 always emits the row.
        if ((((Number) p2).intValue() & 3) == 2 && (skipComposer = (M.q_2) composer).z()) {
            skipComposer.N();
            return Unit.INSTANCE;
        }

        // This base modifier is the starting point for the thumbnail size, the handle row and the
        // inner bar.
        Y.n_2 modifier = Y.n_2.a;

        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        // The value 14 is used twice: as both arguments to b_2.h and as the spacing given to
        // t.m_2.g for the outer row, so changing it changes both.
        float rowPadding = 14;
        Y.q_2 modifier2 = androidx.compose.foundation.layout.b_2.h(fillMaxWidth, rowPadding, rowPadding);

        Y.h_2 verticalAlignment = Y.b_2.n;
        // verticalAlignment is kept in a variable because the handle row reuses it.
        t.a0_2 rowPolicy = t.Y_2.a(t.m_2.g(rowPadding), verticalAlignment, composer, 54);

        M.q_2 composerImpl = (M.q_2) composer;
        int keyHash = composerImpl.P;
        n0_2 localMap = composerImpl.m();
        // The modifier is materialized before the node is created or reused, because it is written
        // into the node after the policy and locals.
        Y.q_2 materialized = Y.a_2.c(composer, modifier2);

        x0.j_2.c.getClass();
        x0.n_2 nodeFactory = x0.i_2.b;

        composerImpl.W();
        if (composerImpl.O) composerImpl.l(nodeFactory); else composerImpl.f0();

        x0.h_2 setMeasurePolicy = x0.i_2.e;
        M.d_2.R(setMeasurePolicy, composer, rowPolicy);
        x0.h_2 setLocals = x0.i_2.d;
        M.d_2.R(setLocals, composer, localMap);
        x0.h_2 setKeyHash = x0.i_2.f;

        // The key hash is written only when the node is new (O set) or when I() no longer holds an
        // equal Integer, so unchanged rows skip this write.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.I(), Integer.valueOf(keyHash))) {
            B1.d_2.n(keyHash, composerImpl, keyHash, setKeyHash);
        }
        x0.h_2 setModifier = x0.i_2.c;
        M.d_2.R(setModifier, composer, materialized);

        // 缩略图
        Y.q_2 thumbnail = f3.d_2.m(androidx.compose.foundation.layout.c_2.h(modifier, 72), B.e_2.a(16));
        // The thumbnail is 72 square with a rounded-corner clip of 16 and draws the row's uri.
        ComposeHelpers.BitmapPreview(uri, thumbnail, composer, 0);

        float f = 1.0F;
        // The weight is the constant 1.0, so this guard never throws, and the Math.min clamp to
        // Float.MAX_VALUE leaves it at 1.0.
        if (!(f > 0.0F)) {
            String message = new StringBuilder("invalid weight ").append(f).append("; must be greater than zero")
                    .toString();
            throw new IllegalArgumentException(message);
        }
        LayoutWeightElement weight = new LayoutWeightElement(Math.min(f, 3.4028235e38f), true);

        t.x_2 columnPolicy = t.w_2.a(t.m_2.g(4), Y.b_2.o, composer, 6);
        int columnKeyHash = composerImpl.P;
        localMap = composerImpl.m();
        // Giving the column the weight modifier makes it take the width left between the thumbnail
        // and the handle row.
        materialized = Y.a_2.c(composer, weight);

        composerImpl.W();
        if (composerImpl.O) composerImpl.l(nodeFactory); else composerImpl.f0();

        M.d_2.R(setMeasurePolicy, composer, columnPolicy);
        M.d_2.R(setLocals, composer, localMap);

        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.I(), Integer.valueOf(columnKeyHash))) {
            B1.d_2.n(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        M.d_2.R(setModifier, composer, materialized);

        // index is zero-based, so index 0 is shown as 1 and index 4 as 5.
        String label = "\u7b2c " + (index + 1) + " \u5f20";
        X0_2 localTypography = E2_2.a;

        D2_2 typography = (D2_2) composerImpl.k(localTypography);

        G0.I textStyle = G0.I.a(typography.h, 0L, 0L, L0.k_2.h, null, 0L, 0L, null, 16777211);
        X0_2 colors = K.Q_2.a;

        B2.b(label, null, ((K.O_2) composerImpl.k(colors)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
        // Closing the column here makes the handle row that follows a sibling of the column inside
        // the outer row, not a child of it.
        composerImpl.q(true);

        // 拖拽手柄
        float handleSpacing = 12;
        // The handle row uses spacing 12 and the same vertical alignment as the outer row, and its
        // modifier is the bare base modifier.
        t.a0_2 handleRowPolicy = t.Y_2.a(t.m_2.g(handleSpacing), verticalAlignment, composer, 54);

        int handleRowKeyHash = composerImpl.P;
        n0_2 handleRowLocalMap = composerImpl.m();
        materialized = Y.a_2.c(composer, modifier);

        composerImpl.W();
        if (composerImpl.O) composerImpl.l(nodeFactory); else composerImpl.f0();

        M.d_2.R(setMeasurePolicy, composer, handleRowPolicy);
        M.d_2.R(setLocals, composer, handleRowLocalMap);

        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.I(), Integer.valueOf(handleRowKeyHash))) {
            B1.d_2.n(handleRowKeyHash, composerImpl, handleRowKeyHash, setKeyHash);
        }
        M.d_2.R(setModifier, composer, materialized);

        // 手柄图标首次使用时构建并缓存
        l0.f_2 imgIcon = android.support.v4.media.a_2.c;
        // The icon is built only while the static field is null and is then stored back, so later
        // rows and recompositions reuse the same icon object instead of rebuilding the path.
        if (imgIcon == null) {
            l0.e_2 builder = new l0.e_2("Filled.DragHandle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = l0.G_2.a;
            graphics.W_2 brush = new graphics.W_2(f0.w_2.b);
            D1.Q_2 path = new D1.Q_2(4);
            path.m(20.0F, 9.0F);
            path.i(4.0F);
            path.r(2.0F);
            path.j(16.0F);
            ArrayList nodes = path.d;
            nodes.add(new l0.A_2(9.0F));
            path.f();
            path.m(4.0F, 15.0F);
            path.j(16.0F);
            path.r(-2.0F);
            path.i(4.0F);
            nodes.add(new l0.A_2(15.0F));
            path.f();

            l0.e_2.a(builder, nodes, brush);
            imgIcon = builder.b();
            android.support.v4.media.a_2.c = imgIcon;
        }
        // The icon's color comes from field s of the looked-up colors, passed through f0.w_2.b
        // with 0.5F.
        i0_2.a(imgIcon,
                "\u62d6\u62fd\u624b\u67c4",
                null,
                f0.w_2.b(((K.O_2) composerImpl.k(colors)).s, 0.5F),
                composer,
                48,
                4);

        // The remove target is sized 24, given removeColor with the shape from graphics.O_2.a, and
        // then wrapped by a_2.e with onRemove, so a tap anywhere in that colored box triggers the
        // removal.
        Y.q_2 removeModifier = f3.d_2.m(androidx.compose.foundation.layout.c_2.h(modifier, 24), B.e_2.a);
        long removeColor = graphics.O_2.d(4294916912L);
        c2.e_2 shape = graphics.O_2.a;
        Y.q_2 removeButton = androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.a_2.b(removeModifier, removeColor, shape), false, null, onRemove, 7);

        v0.G_2 boxPolicy = t.r_2.e(Y.b_2.h, false);
        int boxKeyHash = composerImpl.P;
        n0_2 boxLocalMap = composerImpl.m();
        Y.q_2 boxModifier = Y.a_2.c(composer, removeButton);

        composerImpl.W();
        if (composerImpl.O) composerImpl.l(nodeFactory); else composerImpl.f0();

        M.d_2.R(setMeasurePolicy, composer, boxPolicy);
        M.d_2.R(setLocals, composer, boxLocalMap);

        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.I(), Integer.valueOf(boxKeyHash))) {
            B1.d_2.n(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        M.d_2.R(setModifier, composer, boxModifier);

        // The bar is handleSpacing wide (12) and 2 high and reuses the same shape; it is the only
        // child of the remove box.
        Y.q_2 bar = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(modifier, handleSpacing, 2),
                f0.w_2.c, shape);
        t.r_2.a(bar, composer, 6);

        // These three calls close the remove box, the handle row and the outer row, in that order;
        // dropping one would leave a node open and nest later content in the wrong place.
        composerImpl.q(true);
        composerImpl.q(true);
        composerImpl.q(true);

        return Unit.INSTANCE;
    }
}
