package androidx.lifecycle;

/** viewModelScope under its short name: the served lifecycle-viewmodel's scope of the view model. */
public final class I {
    private I() {
    }

    public static kotlinx.coroutines.CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
