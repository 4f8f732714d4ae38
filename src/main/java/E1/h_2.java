package E1;

/** SavedStateRegistryOwner under its short name. */
public interface h_2 {
}
