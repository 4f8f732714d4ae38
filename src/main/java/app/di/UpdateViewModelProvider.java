/*
 * Builds one update view model per get, picked by index, with repository and settings wiring from
 * the AppComponent and its UpdateViewModelComponent parent.
 */
package app.di;

import com.torlatix.cjd.ui.update.UpdateLogViewModel;
import com.torlatix.cjd.ui.update.UpdateViewModel;

import app.preferences.PreferenceSource;
import app.update.check.UpdateRepository;

import update.UpdateTask;

public final class UpdateViewModelProvider implements dagger.internal.Provider {
    public final AppComponent component;
    public final UpdateViewModelComponent parent;
    /**
     * 0 for the log view model, 1 for the update view model; any other value throws AssertionError
     * at get time.
     */
    public final int index;

    public UpdateViewModelProvider(AppComponent appComponent, UpdateViewModelComponent updateViewModelComponent, int id) {
        this.component = appComponent;
        this.parent = updateViewModelComponent;
        this.index = id;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return new UpdateLogViewModel(new UpdateTask((UpdateRepository) this.parent.component.updateRepositoryProvider.get()));
            case 1:
                // createUpdateManager runs twice, so the view model and its PreferenceSource get
                // separate SettingsStore objects; component and parent.component are the same
                // AppComponent, so all three repository references are one instance.
                return new UpdateViewModel(this.parent.createUpdateManager(), new PreferenceSource((UpdateRepository) this.parent.component.updateRepositoryProvider.get(), this.parent.createUpdateManager()), (UpdateRepository) this.component.updateRepositoryProvider.get());
            default:
                throw new AssertionError(this.index);
        }
    }
}
