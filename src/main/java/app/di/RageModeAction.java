/*
 * Kind 0 handles a Boolean: it saves the value under rage_mode_enabled in the theme_prefs
 * SharedPreferences and mirrors it in ComposeSupport.cachedRageMode. It then recreates the context
 * if that context is an Activity. Any other kind ignores its argument and returns a new
 * RageModeDisposable built from the context.
 */
package app.di;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import app.effect.RageModeDisposable;
import app.support.ComposeSupport;

public final class RageModeAction implements D2.c_2 {
    public final Context context;
    public final int kind;

    public RageModeAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        q2.o_2 unit = q2.o_2.a;
        switch (this.kind) {
            case 0:
                // A null argument fails on unboxing before any preference is written.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Context context = this.context;
                SharedPreferences preferences = context.getSharedPreferences("theme_prefs", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("rage_mode_enabled", booleanValue);
                editor.apply();
                // Both the preference and this cache are set before recreate runs. A context that
                // isn't an Activity gets the stored values but no restart.
                ComposeSupport.cachedRageMode = Boolean.valueOf(booleanValue);
                // Restart the activity so the new mode takes effect.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    activity.recreate();
                }
                return unit;
            default:
                return new RageModeDisposable(4, this.context);
        }
    }
}
