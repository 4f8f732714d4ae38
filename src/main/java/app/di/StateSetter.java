/*
 * Writes its one argument into the stored state: kind 0 expects a Boolean and any other kind a
 * String. UpdatePagerContent uses kind 0 as the setter for its flag state.
 */
package app.di;

import M.c0_2;

public final class StateSetter implements D2.c_2 {
    public final c0_2 state;
    public final int kind;

    public StateSetter(c0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        q2.o_2 unit = q2.o_2.a;
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                // The unboxing just above makes a null argument throw before the state changes.
                // The String branch, by contrast, stores null as given.
                this.state.setValue((Boolean) obj);
                return unit;
            default:
                String str = (String) obj;
                this.state.setValue(str);
                return unit;
        }
    }
}
