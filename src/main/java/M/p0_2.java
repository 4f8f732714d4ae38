package M;

/**
 * CompositionLocal under its short name: a key whose value a composable reads with the composer's
 * consume ({@link q_2#k}); the default answers where nothing provides it.
 */
public abstract class p0_2 {
    private final kotlin.jvm.functions.Function0<?> defaultValue;

    protected p0_2(kotlin.jvm.functions.Function0<?> defaultValue) {
        this.defaultValue = defaultValue;
    }

    /**
     * Runs the factory on every call, so each read without a provider may get a fresh object.
     */
    public Object defaultValue() {
        return defaultValue.invoke();
    }
}
