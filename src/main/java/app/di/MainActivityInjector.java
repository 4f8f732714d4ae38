/*
 * Marks the activity as injected on the first call and checks that its generated component is a
 * MainActivityGeneratedInjector.
 */
package app.di;

import com.torlatix.cjd.MainActivity;

public final class MainActivityInjector implements e.b_2 {
    public final MainActivity activity;

    public MainActivityInjector(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        MainActivity activity = this.activity;
        // Injects only once; the component must be the activity's injector.
        if (!activity.injected) {
            // After the flag is set, getClass() on the cast result forces the cast; a component of
            // another type throws ClassCastException.
            activity.injected = true;
            ((MainActivityGeneratedInjector) activity.generatedComponent()).getClass();
        }
    }
}
