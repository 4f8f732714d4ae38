package runtime;

/**
 * CompositionLocal under a readable name.
 */
public abstract class CompositionLocalKey extends M.p0_2 {
    /**
     * defaultValue supplies the value wherever no provider has set one.
     */
    protected CompositionLocalKey(kotlin.jvm.functions.Function0<?> defaultValue) {
        super(defaultValue);
    }
}
