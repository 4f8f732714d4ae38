/*
 * Coroutine body used as a remembered effect: invoke makes a fresh copy bound to the same state
 * and runs it at once.
 */
package app.di;

// Sets the visibility state to true once launched.
public final class ValueSetterCoroutine extends w2.i_2 implements D2.e_2<Object, Object, Object> {
    public final n.M_2 state;

    public ValueSetterCoroutine(n.M_2 state, u2.d_2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final u2.d_2 create(Object obj, u2.d_2 continuation) {
        return new ValueSetterCoroutine(this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ValueSetterCoroutine valueSetterCoroutine = (ValueSetterCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (u2.d_2) continuation);
        q2.o_2 unit = q2.o_2.a;
        // Runs the body directly and returns unit whatever it yields; the body has no suspension
        // point, so it finishes in this call.
        valueSetterCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        G2.a_2.a0(obj);
        // Later launches write true again, leaving the value unchanged.
        this.state.c.setValue(Boolean.TRUE);
        return q2.o_2.a;
    }
}
