package k2;

/** Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint under its short name: the activity component. */
public interface g_2 {
}
