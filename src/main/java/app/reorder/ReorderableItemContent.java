/*
 * A two-argument callback whose stateId, fixed by the constructor that ran, picks one of two
 * calls. With 0 it forwards scope, index, item and enabled to owner.content. With 1 it reads the
 * same four fields as an h0_2, a q_2 and two D2.c_2 callbacks and passes them with owner to
 * android.support.v4.media.session.b_2.c. Either way the composer comes from the first argument,
 * the changed value is derived from flags, and q2.o_2.a is returned.
 */
package app.reorder;

import M.m_2;

import Y.q_2;

import n.h0_2;

import sh.calvin.reorderable.ReorderableListScope;

public final class ReorderableItemContent extends kotlin.jvm.internal.Lambda implements D2.e_2 {
    public final int stateId;
    /**
     * Typed Object because each constructor stores different kinds of value here, so the casts in
     * invoke must match the constructor that set stateId.
     */
    public final Object scope;
    public final Object index;
    public final Object item;
    public final Object enabled;
    public final int flags;
    public final ComposableLambda owner;

    public ReorderableItemContent(ComposableLambda owner, ReorderableListScope scope,
                                 Integer index, Object item,
                                 Boolean enabled, int flags) {
        // Arity 2 for kotlin Lambda, matching invoke's two arguments.
        super(2);
        this.stateId = 0;
        this.owner = owner;
        this.scope = scope;
        this.index = index;
        this.item = item;
        this.enabled = enabled;
        this.flags = flags;
    }

    public ReorderableItemContent(h0_2 scope,
                                 q_2 modifier, D2.c_2 onDragStart,
                                 D2.c_2 onDragEnd, ComposableLambda owner, int flags) {
        super(2);
        this.stateId = 1;
        this.scope = scope;
        this.index = modifier;
        this.item = onDragStart;
        this.enabled = onDragEnd;
        this.owner = owner;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.stateId) {
            case 0:
                m_2 composer = (m_2) arg0;
                ((Number) arg1).intValue();
                // arg1 is only cast to Number, which throws ClassCastException for other types.
                // Its value is dropped, and flags is what feeds the changed argument.
                int changed = M.d_2.V(flags) | 1;
                owner.content((ReorderableListScope) scope, (Integer) this.index, this.item, (Boolean) enabled, composer, changed);
                return q2.o_2.a;
            default:
                // Any stateId other than 0 lands here, and the constructors only set 0 or 1.
                m_2 $composer2 = (m_2) arg0;
                ((Number) arg1).intValue();
                int changed2 = M.d_2.V(flags | 1);
                final m_2 composer2 = $composer2;
                h0_2 reorderableScope = (h0_2) scope;
                q_2 modifier = (q_2) this.index;
                D2.c_2 function1 = (D2.c_2) this.item;
                D2.c_2 enabled = (D2.c_2) this.enabled;
                ComposableLambda owner = this.owner;
                int i2 = changed2;
                android.support.v4.media.session.b_2.c(reorderableScope, modifier, function1, enabled, owner,
                        composer2, i2);
                return q2.o_2.a;
        }
    }
}
