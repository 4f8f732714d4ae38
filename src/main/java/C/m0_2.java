package C;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Map;

/**
 * ViewModelProviderImpl under its short name: the view models of a store (UpdateTask kind 23, its
 * map by key), made by the factory when a key has none of the class asked for.
 */
public final class m0_2 {
    private final update.UpdateTask store;
    private final ViewModelProvider.Factory factory;
    private final CreationExtras extras;

    public m0_2(update.UpdateTask store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    @SuppressWarnings("unchecked")
    public ViewModel p(E2.e_2 modelClass, String key) {
        // store.target must be a Map; the generic cast is unchecked, so wrong key or value types
        // show up only on use.
        Map<Object, Object> models = (Map<Object, Object>) store.target;
        Object existing = models.get(key);
        // isInstance is false for null, so a key with no model also gets a new one.
        if (modelClass.a.isInstance(existing)) {
            return (ViewModel) existing;
        }
        ViewModel model = factory.create((Class<ViewModel>) modelClass.a, extras);
        // A model of another class under the same key is replaced, not kept beside the new one.
        models.put(key, model);
        return model;
    }
}
