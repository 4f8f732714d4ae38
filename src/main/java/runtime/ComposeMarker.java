package runtime;

/**
 * The class a property reference over a state's value names as its owner (State).
 */
public interface ComposeMarker {
}
