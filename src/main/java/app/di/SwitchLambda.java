/*
 * Renders one of four action composables around a stored Function0, chosen by kind: 0 an action
 * dialog, 1 an action panel, 2 an action prompt, and any other kind an action sheet.
 */
package app.di;

import components.Panels;
import components.Widgets;
import functions.Function0;
import functions.Function2;
import kotlin.Unit;
import prompts.Prompts;
import app.wallpaper.ui.ComposeHelpers;
import runtime.Composer;

public final class SwitchLambda implements Function2 {
    public final int kind;
    public final Function0 value;

    /**
     * The first int is not kept; only kind and the function are stored.
     */
    public SwitchLambda(int ignored, int kind, Function0 function0) {
        this.kind = kind;
        this.value = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the prompt gets flags from updateChangedFlags(1); the other three use 7. The
        // Integer argument is only cast and dereferenced.
        switch (this.kind) {
            case 0:
                Panels.actionDialog(this.value, composer, ComposeHelpers.updateChangedFlags(7));
                break;
            case 1:
                Widgets.actionPanel(this.value, composer, ComposeHelpers.updateChangedFlags(7));
                break;
            case 2:
                Prompts.actionPrompt(this.value, composer, ComposeHelpers.updateChangedFlags(1));
                break;
            default:
                Panels.actionSheet(this.value, composer, ComposeHelpers.updateChangedFlags(7));
                break;
        }
        return Unit.INSTANCE;
    }
}
