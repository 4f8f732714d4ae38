/*
 * Supplies the two update screens' view models and the SettingsStore they need, drawing the
 * repository and app info from the AppComponent's cached providers. Neither view model provider is
 * cached, so each get builds a fresh view model.
 */
package app.di;

import android.content.Context;

import app.appinfo.AppInfo;
import settings.SettingsStore;
import app.update.check.UpdateRepository;

public final class UpdateViewModelComponent implements k2.e_2, dagger.hilt.internal.GeneratedComponent {
    public final AppComponent component;
    public final UpdateViewModelProvider logViewModelProvider;
    public final UpdateViewModelProvider viewModelProvider;

    public UpdateViewModelComponent(AppComponent appComponent, ActivityComponent activityComponent) {
        this.component = appComponent;
        this.logViewModelProvider = new UpdateViewModelProvider(appComponent, this, 0);
        this.viewModelProvider = new UpdateViewModelProvider(appComponent, this, 1);
    }

    /** The view models this component provides, by class name. */
    @Override
    public java.util.Map<String, dagger.internal.Provider<Object>> getHiltViewModelMap() {
        // A new insertion-ordered map on each call: the log view model first, then the update view
        // model.
        java.util.Map<String, dagger.internal.Provider<Object>> map = new java.util.LinkedHashMap<>();
        map.put("com.torlatix.cjd.ui.update.UpdateLogViewModel", logViewModelProvider);
        map.put("com.torlatix.cjd.ui.update.UpdateViewModel", viewModelProvider);
        return map;
    }

    /**
     * Builds a new SettingsStore on every call, unlike the shared repository and app info; a null
     * module Context throws NullPointerException.
     */
    public final SettingsStore createUpdateManager() {
        AppComponent appComponent = this.component;
        Context context = appComponent.module.a;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return new SettingsStore(context, (UpdateRepository) appComponent.updateRepositoryProvider.get(), (AppInfo) appComponent.appInfoProvider.get());
    }
}
