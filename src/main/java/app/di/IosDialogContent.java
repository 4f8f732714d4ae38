/*
 * Draws the dialog body as one layout node that fills its parent, holding title text, a 16-unit
 * spacer and message text read from two string resources. Node setup runs in a fixed sequence:
 * create or reuse the node, set measure policy, locals, key hash and modifier, then emit the
 * children, and q(true) closes the node after them.
 */
package app.di;

import K.B2;
import K.D2_2;
import K.E2_2;

import M.X0_2;
import M.n0_2;

import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.internal.Intrinsics;

// Content of the iOS-style dialog: a column with the title text and the message text below it.
public final class IosDialogContent implements D2.f_2 {
    public static final IosDialogContent instance = new IosDialogContent();

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        t.y_2 scope = (t.y_2) o1;
        M.m_2 composer = (M.m_2) o2;
        int intValue = ((Number) o3).intValue();
        // A null receiver scope throws before anything is drawn.
        Intrinsics.checkNotNullParameter(scope, "$this$IOSContentDialog");
        // Mask 17 checks two flag bits; only the value 16 together with a true z() returns early
        // through N().
        if ((intValue & 17) == 16) {
            M.q_2 composerImpl = (M.q_2) composer;
            if (composerImpl.z()) {
                composerImpl.N();
                return q2.o_2.a;
            }
        }
        Y.n_2 modifier = Y.n_2.a;
        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
        Y.g_2 alignment = Y.b_2.o;
        t.x_2 measurePolicy = t.w_2.a(t.m_2.c, alignment, composer, 48);
        M.q_2 composerImpl2 = (M.q_2) composer;
        int compositeKeyHash = composerImpl2.P;
        n0_2 localMap = composerImpl2.m();
        Y.q_2 materialized = Y.a_2.c(composer, fillElement);
        x0.j_2.c.getClass();
        x0.n_2 nodeFactory = x0.i_2.b;
        composerImpl2.W();
        // When O is true a new node is built from nodeFactory; otherwise f0() is called on the
        // existing one.
        if (composerImpl2.O) {
            composerImpl2.l(nodeFactory);
        } else {
            composerImpl2.f0();
        }
        M.d_2.R(x0.i_2.e, composer, measurePolicy);
        M.d_2.R(x0.i_2.d, composer, localMap);
        x0.h_2 setKeyHash = x0.i_2.f;
        // The key hash is written only for a new node or when the stored value differs from
        // compositeKeyHash.
        if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.I(), compositeKeyHash)) {
            B1.d_2.n(compositeKeyHash, composerImpl2, compositeKeyHash, setKeyHash);
        }
        M.d_2.R(x0.i_2.c, composer, materialized);
        String title = f3.d_2.R(composer, 2131623951);
        X0_2 localTypography = E2_2.a;
        M.q_2 composerImpl3 = (M.q_2) composer;
        G0.I titleStyle = ((D2_2) composerImpl3.k(localTypography)).k;
        X0_2 localColors = K.Q_2.a;
        B2.b(title, null, ((K.O_2) composerImpl3.k(localColors)).q, 0L, null, 0L, null, p0.c_2.r0(22), 0, false, 0, 0, titleStyle, composer, 0, 6, 64506);
        t.e_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 16));
        String message = f3.d_2.R(composer, 2131623952);
        // Message style copies the title style with one field replaced by L0.k_2.i.
        G0.I messageStyle = G0.I.a(((D2_2) composerImpl3.k(localTypography)).k, 0L, 0L, L0.k_2.i, null, 0L, 0L, null, 16777211);
        // Message uses color field a while the title uses field q; both pass r0(22).
        B2.b(message, null, ((K.O_2) composerImpl3.k(localColors)).a, 0L, null, 0L, null, p0.c_2.r0(22), 0, false, 0, 0, messageStyle, composer, 0, 6, 64506);
        composerImpl2.q(true);
        return q2.o_2.a;
    }
}
