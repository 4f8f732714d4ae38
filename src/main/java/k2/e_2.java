package k2;

import java.util.Map;

/** Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint under its short name: the view-model component's providers by view-model class name. */
public interface e_2 {
    /**
     * Keys are view-model class names; each provider makes that view model.
     */
    Map<String, dagger.internal.Provider<Object>> getHiltViewModelMap();
}
