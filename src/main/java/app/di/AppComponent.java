/*
 * Application-wide container that owns one lazily created instance of each update, network and
 * storage dependency. Each field wraps a SwitchingProvider with its own id in DoubleCheck, so the
 * first get builds the object and later gets return that same object. SwitchingProvider reads
 * sibling fields through this component only at get time, which is why the assignment order below
 * need not follow the dependency order.
 */
package app.di;

public final class AppComponent implements ApplicationInjector, l2.c_2, dagger.hilt.internal.GeneratedComponent {
    /**
     * Supplies the Context read by id 7 and by UpdateViewModelComponent.createUpdateManager; a
     * null value fails only when one of those is first requested.
     */
    public final m2.a_2 module;
    public final AppComponent selfRef;
    public final dagger.internal.Provider retrofitProvider;
    public final dagger.internal.Provider okHttpClientProvider;
    public final dagger.internal.Provider updateApiServiceProvider;
    public final dagger.internal.Provider remoteDataSourceProvider;
    public final dagger.internal.Provider localStoreProvider;
    public final dagger.internal.Provider gsonProvider;
    public final dagger.internal.Provider localDataSourceProvider;
    public final dagger.internal.Provider updateValidatorProvider;
    public final dagger.internal.Provider updateRepositoryProvider;
    public final dagger.internal.Provider appInfoProvider;

    public AppComponent(m2.a_2 moduleToUse) {
        this.selfRef = this;
        this.module = moduleToUse;
        this.okHttpClientProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this, 4));
        this.gsonProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this, 5));
        this.retrofitProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this, 3));
        this.updateApiServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this, 2));
        this.remoteDataSourceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this, 1));
        this.localStoreProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this, 7));
        this.localDataSourceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this, 6));
        this.updateValidatorProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this, 8));
        // Id 0, the repository, pulls ids 1, 6 and 8, which in turn reach 2, 3, 4, 5 and 7.
        this.updateRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this, 0));
        this.appInfoProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(this, 9));
    }
}
