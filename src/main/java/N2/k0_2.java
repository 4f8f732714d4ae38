package N2;

/** A kotlinx internal singleton under its short name; a job's flow touches {@link #l} to load it. */
public final class k0_2 {
    /**
     * Only loading the class matters; the instance holds no state.
     */
    public static final k0_2 l = new k0_2();

    private k0_2() {
    }
}
