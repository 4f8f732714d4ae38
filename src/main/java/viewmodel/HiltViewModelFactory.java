package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Set;

/**
 * Hilt's HiltViewModelFactory (its keys the view models' class names): a view model of the keys
 * comes from the provider of a new view-model component, which the builder (PairDelegate kind 4)
 * makes; any other view model from the delegate factory.
 */
public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    private final Set<String> hiltViewModelKeys;
    private final ViewModelProvider.Factory delegateFactory;
    private final app.update3.PairDelegate viewModelComponentBuilder;

    public HiltViewModelFactory(Set<String> hiltViewModelKeys, ViewModelProvider.Factory delegateFactory, app.update3.PairDelegate viewModelComponentBuilder) {
        this.hiltViewModelKeys = hiltViewModelKeys;
        this.delegateFactory = delegateFactory;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // Keys are class names, so the lookup goes by getName; a class outside the set goes to the
        // delegate factory.
        if (!hiltViewModelKeys.contains(modelClass.getName())) {
            return delegateFactory.create(modelClass, extras);
        }
        // A new component is built on every create, so each view model comes from a component of
        // its own.
        k2.e_2 entryPoint = android.support.v4.media.EntryPointLookup.get(k2.e_2.class, viewModelComponentBuilder.build());
        // The class name passed the key check, so its provider is looked up in the map; the cast
        // checks the type.
        return modelClass.cast(entryPoint.getHiltViewModelMap().get(modelClass.getName()).get());
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // With no extras given, the empty CreationExtras is used.
        return create(modelClass, CreationExtras.Empty.INSTANCE);
    }
}
