package androidx.lifecycle;

import android.view.View;

/** The view tree's lifecycle and view-model store owners, as the served ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner keep them. */
public final class ViewTreeOwners {
    private ViewTreeOwners() {
    }

    public static LifecycleOwner findLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void setLifecycleOwner(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static void setViewModelStoreOwner(View view, ViewModelStoreOwner owner) {
        ViewTreeViewModelStoreOwner.set(view, owner);
    }
}
