package M;

/**
 * MutableIntState under its short name: {@link #g} reads the int, {@link #h} writes it.
 */
public interface g0_2 extends androidx.compose.runtime.MutableIntState, c0_2<Integer> {
    default int g() {
        // Reading records the composing scope, as getValue does.
        return getIntValue();
    }

    default void h(int value) {
        setIntValue(value);
    }
}
