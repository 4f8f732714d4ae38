package U1;

/** The merged class's shared state's type (nothing holds one). */
public final class SharedState {
}
