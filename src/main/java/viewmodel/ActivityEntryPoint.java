package viewmodel;

/** Hilt's DefaultViewModelFactories.ActivityEntryPoint: the activity component, as MainActivity looks it up. */
public interface ActivityEntryPoint {
}
