package L0;

/**
 * FontWeight under its short name: {@link #f} Normal (400), {@link #g} Medium (500),
 * {@link #h} SemiBold (600), {@link #i} Bold (700).
 */
public class k_2 implements FontWeight {
    public static final k_2 f = new k_2(400);
    public static final k_2 g = new k_2(500);
    public static final k_2 h = new k_2(600);
    public static final k_2 i = new k_2(700);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        // Prints "W" and the weight, for example W500 for g.
        return "W" + weight;
    }
}
