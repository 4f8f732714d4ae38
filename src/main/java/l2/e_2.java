package l2;

/** Hilt's ActivityRetainedLifecycleEntryPoint under its short name: the retained component. */
public interface e_2 {
}
