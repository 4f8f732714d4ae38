/*
 * Activity-level holder that keeps the application component and a lazily built helper;
 * DoubleCheck means the first HelperProvider result is reused for this component's lifetime.
 */
package app.di;

public final class ActivityComponent implements l2.a_2, l2.e_2, dagger.hilt.internal.GeneratedComponent {
    public final ActivityComponent selfRef;
    public final AppComponent appComponent;
    public final dagger.internal.Provider helperProvider;

    public ActivityComponent(AppComponent appComponent) {
        this.selfRef = this;
        this.appComponent = appComponent;
        this.helperProvider = dagger.internal.DoubleCheck.provider(new HelperProvider());
    }
}
