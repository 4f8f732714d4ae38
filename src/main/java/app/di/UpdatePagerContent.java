/*
 * Supplies the content for each pager page, chosen by the integer second argument. Page 0 renders
 * ComposeSupport.renderUpdatePanel with the update info, view model, enabled flag, an
 * UpdateActions over actionState and a StateSetter over flagState. Page 1 renders
 * UpdateComponents.statePanel on pageState. Any other page only makes an S call with its own
 * integer, followed by q(false).
 */
package app.di;

import M.c0_2;

import app.ui.UpdateComponents;
import com.torlatix.cjd.data.UpdateInfo;
import com.torlatix.cjd.ui.update.UpdateViewModel;

import app.support.ComposeSupport;
import update.StateRemember;

public final class UpdatePagerContent implements D2.g_2 {
    public final boolean enabled;
    public final UpdateInfo updateInfo;
    public final c0_2 pageState;
    public final c0_2 actionState;
    public final UpdateViewModel viewModel;
    public final c0_2 flagState;

    public UpdatePagerContent(UpdateInfo updateInfo, UpdateViewModel updateViewModel, boolean enabled, c0_2 mutableState, c0_2 mutableState2, c0_2 mutableState3) {
        this.updateInfo = updateInfo;
        this.viewModel = updateViewModel;
        this.enabled = enabled;
        this.pageState = mutableState;
        this.actionState = mutableState2;
        this.flagState = mutableState3;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        // obj and the fourth argument aren't used, but the fourth is still unboxed, so it has to
        // be a non-null Number.
        int intValue = ((Number) obj2).intValue();
        M.m_2 composer = (M.m_2) obj3;
        ((Number) obj4).intValue();
        if (intValue == 0) {
            M.q_2 composer2 = (M.q_2) composer;
            composer2.S(363549631);
            composer2.S(363555658);
            UpdateInfo updateInfo = this.updateInfo;
            // The UpdateActions is rebuilt and passed to c0 when f(updateInfo) is true or I()
            // returns the marker M.l_2.a; otherwise the object I() returned is reused.
            boolean changed = composer2.f(updateInfo);
            Object rememberedValue = composer2.I();
            M.W_2 empty = M.l_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new UpdateActions(updateInfo, 3, actionState);
                composer2.c0(rememberedValue);
            }
            D2.a_2 action = (D2.a_2) rememberedValue;
            Object rememberValue = StateRemember.rememberValue(composer2, false, 363561796);
            // The StateSetter is built only when rememberValue returns M.l_2.a. As kind 0, it
            // writes Booleans into flagState.
            if (rememberValue == empty) {
                rememberValue = new StateSetter(flagState, 0);
                composer2.c0(rememberValue);
            }
            D2.c_2 setter = (D2.c_2) rememberValue;
            // Page 0 makes two S calls and two q(false) calls directly; each other page makes one
            // of each.
            composer2.q(false);
            UpdateViewModel viewModel = this.viewModel;
            ComposeSupport.renderUpdatePanel(this.updateInfo, viewModel, this.enabled, action, setter, composer2, 24576);
            composer2.q(false);
        } else if (intValue != 1) {
            M.q_2 composer2 = (M.q_2) composer;
            composer2.S(-1614350833);
            composer2.q(false);
        } else {
            M.q_2 composer2 = (M.q_2) composer;
            composer2.S(363564630);
            UpdateComponents.statePanel(pageState, composer2, 0);
            composer2.q(false);
        }
        return q2.o_2.a;
    }
}
