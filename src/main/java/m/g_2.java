package m;

/** AnimatedContentScope under its short name ({@link #a} is the scope its content runs in). */
public interface g_2 {
    /**
     * A single shared instance; the interface asks it to implement nothing.
     */
    g_2 a = new g_2() {
    };
}
