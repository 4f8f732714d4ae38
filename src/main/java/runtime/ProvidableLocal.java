package runtime;

/**
 * ProvidableCompositionLocal under a readable name; {@link M.X0_2} is the class of every one.
 */
public abstract class ProvidableLocal extends CompositionLocalKey {
    protected ProvidableLocal(kotlin.jvm.functions.Function0<?> defaultValue) {
        // The default passes up unchanged to CompositionLocalKey.
        super(defaultValue);
    }
}
