/*
 * Writes a preset value into a MutableState when invoked, with kind choosing the preset; a given
 * instance writes the same value on every call.
 */
package app.di;

import functions.Function0;
import kotlin.Unit;
import runtime.MutableState;

public final class ResetStateAction implements Function0 {
    public final int kind;
    public final MutableState value;

    public ResetStateAction(MutableState mutableState, int kind) {
        this.kind = kind;
        this.value = mutableState;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 3, 5, 12 and 13 write false; 6 to 9 write null; 11 writes the string minimal.
        // Kinds 4, 10, 14 and any unlisted kind, such as 15, write true.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
                this.value.setValue(Boolean.FALSE);
                break;
            case 4:
            case 10:
            case 14:
            default:
                this.value.setValue(Boolean.TRUE);
                break;
            case 6:
            case 7:
            case 8:
            case 9:
                this.value.setValue(null);
                break;
            case 11:
                this.value.setValue("minimal");
                break;
            case 12:
            case 13:
                this.value.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
