package activity;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

/**
 * The served androidx ComponentActivity with the fields the app's activity reads: its context-aware
 * helper, told when the context is available (before onCreate), and the default view-model factory
 * it keeps. {@link #createViewModelFactory} is the default view-model factory, which a Hilt
 * activity replaces.
 */
public class ComponentActivity extends androidx.activity.ComponentActivity {
    public final context.ContextAwareHelper contextAwareHelper = new context.ContextAwareHelper();
    public SavedStateViewModelFactory defaultFactory;

    public ComponentActivity() {
        // Registered in the constructor so the helper hears of the context before onCreate.
        addOnContextAvailableListener(contextAwareHelper::dispatchOnContextAvailable);
    }

    public ViewModelProvider.Factory createViewModelFactory() {
        // Calls super directly. Calling getDefaultViewModelProviderFactory here would loop,
        // because that method calls back into this one.
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Goes through createViewModelFactory so that a subclass override takes effect.
        return createViewModelFactory();
    }
}
