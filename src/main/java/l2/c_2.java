package l2;

/** Hilt's ActivityRetainedComponentBuilderEntryPoint under its short name: the application component. */
public interface c_2 {
}
