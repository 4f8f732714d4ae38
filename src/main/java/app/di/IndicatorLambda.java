/*
 * Renders one of two panels over a shared MutableState: kind 0 shows the state panel and any other
 * kind shows the state dialog, each with fixed changed flags.
 */
package app.di;

import components.Panels;
import functions.Function2;
import kotlin.Unit;
import app.wallpaper.ui.ComposeHelpers;
import runtime.Composer;
import runtime.MutableState;

public final class IndicatorLambda implements Function2 {
    public final int kind;
    public final MutableState value;

    /**
     * The middle int is not stored; only kind selects the branch.
     */
    public IndicatorLambda(MutableState mutableState, int ignored, int kind) {
        this.kind = kind;
        this.value = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast and dereferenced, and its value is not passed on.
        switch (this.kind) {
            case 0:
                Panels.statePanel(this.value, composer, ComposeHelpers.updateChangedFlags(1));
                break;
            default:
                Panels.stateDialog(this.value, composer, ComposeHelpers.updateChangedFlags(7));
                break;
        }
        return Unit.INSTANCE;
    }
}
