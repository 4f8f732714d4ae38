/*
 * Holds one AppComponent and one ActivityComponent; its MainActivityGeneratedInjector interface is
 * the type MainActivityInjector casts the activity's generated component to.
 */
package app.di;

public final class ActivityComponentImpl implements MainActivityGeneratedInjector, k2.a_2, k2.g_2, dagger.hilt.internal.GeneratedComponent {
    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;

    public ActivityComponentImpl(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }
}
