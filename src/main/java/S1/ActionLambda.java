/*
 * Wraps three different composable calls as a two-argument function of a Composer and an Integer,
 * so each call can run later with values captured now. Each constructor fixes $kind and stores its
 * arguments in the four Object slots plus $number. invoke casts those slots back according to
 * $kind and forwards them with the composer. The slot that holds a given argument type differs by
 * kind, so a change to a constructor must be mirrored in the matching switch branch.
 */
package S1;

import D2.Function2;

import M.Composer;

import Y.Modifier;

import com.torlatix.cjd.ui.update.UpdateViewModel;

import l0.f_2;

import q2.Unit;

public final class ActionLambda implements Function2 {
    // Selects which composable this lambda forwards to; the captured values differ per kind.
    public final int $kind;
    /**
     * Slots are typed Object and shared across kinds. For example, $primary holds a Function0 in
     * kinds 0 and 2 but a String in kind 1.
     */
    public final Object $primary;
    public final Object $secondary;
    public final Object $tertiary;
    public final Object $quaternary;
    public final int $number;

    public ActionLambda(D2.Function0 function0, D2.Function0 function02, Modifier modifier, UpdateViewModel updateViewModel, int i) {
        this.$kind = 0;
        this.$primary = function0;
        this.$secondary = function02;
        this.$tertiary = modifier;
        this.$quaternary = updateViewModel;
        this.$number = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The captured number, with its lowest bit forced on, goes through M.d_2.V to
                    // form the last argument of the forwarded call.
                    int changed = M.d_2.V($number | 1);
                    Modifier modifier = (Modifier) this.$tertiary;
                    UpdateViewModel updateViewModel = (UpdateViewModel) this.$quaternary;
                    android.support.v4.media.session.b_2.h((D2.Function0) this.$primary, (D2.Function0) $secondary, modifier, updateViewModel, composer, changed);
                    return Unit.a;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Unlike the other kinds, the last argument here comes from a fixed constant,
                    // while $number is forwarded as an ordinary argument.
                    int changed = M.d_2.V(24583);
                    String text = (String) this.$primary;
                    J2.a_2 range = (J2.a_2) this.$tertiary;
                    D2.Function1 function1 = (D2.Function1) this.$quaternary;
                    p0.c_2.p(text, $number, (String) $secondary, range, function1, composer, changed);
                    return Unit.a;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed = M.d_2.V($number | 1);
                    p0.c_2.u((String) $secondary, (f_2) this.$quaternary, (D2.Function0) this.$primary, (Modifier) this.$tertiary, composer, changed);
                    return Unit.a;
                }
        }
    }

    public ActionLambda(String text, int number, String text2, J2.a_2 range, D2.Function1 function1, int i) {
        this.$kind = 1;
        this.$primary = text;
        this.$number = number;
        this.$secondary = text2;
        this.$tertiary = range;
        this.$quaternary = function1;
    }

    public ActionLambda(String text, f_2 content, D2.Function0 function0, Modifier modifier, int i) {
        this.$kind = 2;
        this.$secondary = text;
        this.$quaternary = content;
        this.$primary = function0;
        this.$tertiary = modifier;
        this.$number = i;
    }
}
