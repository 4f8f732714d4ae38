package N2;

/** A kotlinx internal singleton under its short name; a job's flow touches {@link #l} to load it. */
public final class l0_2 {
    /**
     * Only loading the class matters; the instance holds no state.
     */
    public static final l0_2 l = new l0_2();

    private l0_2() {
    }
}
