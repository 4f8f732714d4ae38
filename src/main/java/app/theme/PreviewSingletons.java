/*
 * Passes a fixed text to B2.b, with a style taken from field k of E2_2.a's lookup and a value
 * taken from field s of Q_2.a's lookup. When the low two bits of $changed are 2 and z() returns
 * true, it calls N() instead.
 */
package app.theme;

import G0.I;

import K.B2;
import K.D2_2;
import K.E2_2;
import K.O_2;
import K.Q_2;

import M.X0_2;

public final class PreviewSingletons implements D2.e_2 {
    public static final PreviewSingletons INSTANCE = new PreviewSingletons();

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        M.m_2 composer = (M.m_2) $composer;
        // The mask keeps bits 0 and 1, so a $changed of 6 gives 2 and skips only if z() is also
        // true, while 3 gives 3 and always reaches B2.b.
        if ((((Number) $changed).intValue() & 3) != 2 || !((M.q_2) composer).z()) {
            X0_2 local = E2_2.a;
            M.q_2 currentComposer = (M.q_2) composer;
            I style = ((D2_2) currentComposer.k(local)).k;
            B2.b("输入内测口令", null, ((O_2) currentComposer.k(Q_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
        } else {
            ((M.q_2) composer).N();
        }
        return q2.o_2.a;
    }
}
