package runtime;

/**
 * A derived state (derivedStateOf): its value is its calculation's, worked out on each read, so
 * the states the calculation reads are read by whoever reads it.
 */
public final class ComposeState implements M.State<Object> {
    private final kotlin.jvm.functions.Function0<?> calculation;

    ComposeState(kotlin.jvm.functions.Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        // Nothing is cached, so each read runs the calculation again.
        return calculation.invoke();
    }
}
