package M;

/** MutableFloatState under its short name: {@link #h} sets its value. */
public interface f0_2 extends androidx.compose.runtime.MutableFloatState, c0_2<Float> {
    default void h(float value) {
        // Same as setFloatValue, including the check that skips equal values.
        setFloatValue(value);
    }
}
