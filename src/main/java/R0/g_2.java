package R0;

/**
 * TextAlign under its short name (3 Center, 5 Start).
 */
public class g_2 {
    /**
     * The raw TextAlign code, for example 3 for Center or 5 for Start.
     */
    public final int value;

    public g_2(int value) {
        this.value = value;
    }
}
