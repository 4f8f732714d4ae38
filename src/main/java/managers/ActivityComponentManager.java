/*
 * Lazily builds the activity's component from the application's component and a new activity
 * component made from it, then returns that one instance on every later call.
 */
package managers;

import android.app.Activity;

import app.di.ActivityComponent;
import app.di.ActivityComponentImpl;
import app.di.AppComponent;

/**
 * Hilt's ActivityComponentManager, written by hand: the activity's component, built once from the
 * application's component together with its retained component.
 */
public final class ActivityComponentManager implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private final Activity activity;
    private final Object componentLock = new Object();
    /**
     * Volatile so that the unlocked check sees a fully built component.
     */
    private volatile Object component;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                // Checked again under the lock so that two threads racing past the first check
                // build only one component.
                if (component == null) {
                    AppComponent appComponent = (AppComponent) ((dagger.hilt.internal.GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
                    component = new ActivityComponentImpl(appComponent, new ActivityComponent(appComponent));
                }
            }
        }
        return component;
    }
}
