/*
 * Supplies eight shared slot bodies, one per kind from 0 to 7. Each takes a composer and a flags
 * integer and returns q2.o_2.a. Kinds 1 and 2 draw nothing and only make the skip check. Every
 * other kind, including any value outside 0 to 7, draws the icon from
 * ComposeUiUtils.getPlaceholderIcon, coloured with the s field of the value k returns for K.Q_2.a.
 * The static instances slot0 to slot7 cover every branch.
 */
package app.di;

import K.i0_2;

import M.X0_2;

import app.ui.ComposeUiUtils;

public final class ComposableSlot implements D2.e_2 {
    /**
     * Each instance holds only its final kind, so one object per kind can be shared by every
     * caller.
     */
    public static final ComposableSlot slot0 = new ComposableSlot(0);
    public static final ComposableSlot slot1 = new ComposableSlot(1);
    public static final ComposableSlot slot2 = new ComposableSlot(2);
    public static final ComposableSlot slot3 = new ComposableSlot(3);
    public static final ComposableSlot slot4 = new ComposableSlot(4);
    public static final ComposableSlot slot5 = new ComposableSlot(5);
    public static final ComposableSlot slot6 = new ComposableSlot(6);
    public static final ComposableSlot slot7 = new ComposableSlot(7);
    /**
     * Selects which slot body invoke runs.
     */
    public final int kind;

    public ComposableSlot(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                M.m_2 composer = (M.m_2) obj;
                M.q_2 composerImpl;
                // Drawing is skipped only when flags & 3 equals 2 and z() returns true. With flags
                // 2 and z() false, the icon is still drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (M.q_2) composer).z()) {
                    composerImpl.N();
                } else {
                    // i0_2.a receives the icon, two nulls, the s colour and the values 48 and 4.
                    // These exact arguments repeat in every drawing branch below.
                    l0.f_2 icon = ComposeUiUtils.getPlaceholderIcon();
                    X0_2 colorLocal = K.Q_2.a;
                    i0_2.a(icon, null, null, ((K.O_2) ((M.q_2) composer).k(colorLocal)).s, composer, 48, 4);
                }
                return q2.o_2.a;
            }
            case 1: {
                // Empty slot: only skips when the composer allows it.
                M.m_2 composer = (M.m_2) obj;
                // Unlike the drawing branches, z() is checked only when flags & 3 is 2, and
                // nothing is emitted on either path.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    M.q_2 composerImpl = (M.q_2) composer;
                    if (composerImpl.z()) {
                        composerImpl.N();
                    }
                }
                return q2.o_2.a;
            }
            // Kind 2 has the same body as kind 1: a skip check and no output.
            case 2: {
                M.m_2 composer = (M.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    M.q_2 composerImpl = (M.q_2) composer;
                    if (composerImpl.z()) {
                        composerImpl.N();
                    }
                }
                return q2.o_2.a;
            }
            // Kinds 3 to 6 repeat kind 0 line for line. A change to the placeholder drawing has to
            // be made in each of these branches and in default as well.
            case 3: {
                M.m_2 composer = (M.m_2) obj;
                M.q_2 composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (M.q_2) composer).z()) {
                    composerImpl.N();
                } else {
                    l0.f_2 icon = ComposeUiUtils.getPlaceholderIcon();
                    X0_2 colorLocal = K.Q_2.a;
                    i0_2.a(icon, null, null, ((K.O_2) ((M.q_2) composer).k(colorLocal)).s, composer, 48, 4);
                }
                return q2.o_2.a;
            }
            case 4: {
                M.m_2 composer = (M.m_2) obj;
                M.q_2 composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (M.q_2) composer).z()) {
                    composerImpl.N();
                } else {
                    l0.f_2 icon = ComposeUiUtils.getPlaceholderIcon();
                    X0_2 colorLocal = K.Q_2.a;
                    i0_2.a(icon, null, null, ((K.O_2) ((M.q_2) composer).k(colorLocal)).s, composer, 48, 4);
                }
                return q2.o_2.a;
            }
            case 5: {
                M.m_2 composer = (M.m_2) obj;
                M.q_2 composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (M.q_2) composer).z()) {
                    composerImpl.N();
                } else {
                    l0.f_2 icon = ComposeUiUtils.getPlaceholderIcon();
                    X0_2 colorLocal = K.Q_2.a;
                    i0_2.a(icon, null, null, ((K.O_2) ((M.q_2) composer).k(colorLocal)).s, composer, 48, 4);
                }
                return q2.o_2.a;
            }
            case 6: {
                M.m_2 composer = (M.m_2) obj;
                M.q_2 composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (M.q_2) composer).z()) {
                    composerImpl.N();
                } else {
                    l0.f_2 icon = ComposeUiUtils.getPlaceholderIcon();
                    X0_2 colorLocal = K.Q_2.a;
                    i0_2.a(icon, null, null, ((K.O_2) ((M.q_2) composer).k(colorLocal)).s, composer, 48, 4);
                }
                return q2.o_2.a;
            }
            // Reached by kind 7 and by any kind outside 0 to 6, and draws the same placeholder
            // icon as kind 0.
            default: {
                M.m_2 composer = (M.m_2) obj;
                M.q_2 composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (M.q_2) composer).z()) {
                    composerImpl.N();
                } else {
                    l0.f_2 icon = ComposeUiUtils.getPlaceholderIcon();
                    X0_2 colorLocal = K.Q_2.a;
                    i0_2.a(icon, null, null, ((K.O_2) ((M.q_2) composer).k(colorLocal)).s, composer, 48, 4);
                }
                return q2.o_2.a;
            }
        }
    }
}
