package k2;

/** Hilt's DefaultViewModelFactories.ActivityEntryPoint under its short name. */
public interface a_2 extends viewmodel.ActivityEntryPoint {
}
