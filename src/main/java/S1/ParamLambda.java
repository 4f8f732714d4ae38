/*
 * Captures a kind, two strings, an action and a modifier, then replays them as one call to
 * android.support.v4.media.session.b_2.a when invoked with a Composer and an Integer. $kind is
 * forwarded as the first argument rather than choosing a branch.
 */
package S1;

import D2.Function2;

import M.Composer;

import Y.Modifier;

import q2.Unit;

public final class ParamLambda implements Function2 {
    public final int $kind;
    public final java.lang.String $title;
    public final java.lang.String $value;
    public final D2.Function0 $action;
    public final Modifier $modifier;
    public final int $$changed;

    public ParamLambda(int i, java.lang.String str, java.lang.String str2, D2.Function0 function0, Modifier modifier, int i3) {
        this.$kind = i;
        this.$title = str;
        this.$value = str2;
        this.$action = function0;
        this.$modifier = modifier;
        this.$$changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Beyond its cast, the Integer argument is ignored; the stored $$changed, with its lowest
        // bit set, reaches the call instead.
        int changed = M.d_2.V(this.$$changed | 1);
        java.lang.String str = this.$title;
        java.lang.String str2 = this.$value;
        D2.Function0 function0 = this.$action;
        Modifier modifier = this.$modifier;
        android.support.v4.media.session.b_2.a($kind, str, str2, function0, modifier, composer, changed);
        return Unit.a;
    }
}
