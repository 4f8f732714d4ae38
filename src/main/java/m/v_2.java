package m;

/**
 * EnterExitTransitionKt under a short name: {@link #a} fadeIn and {@link #b} fadeOut.
 */
public final class v_2 {
    public final String name;

    private v_2(String name) {
        this.name = name;
    }

    /**
     * The animation spec and the mask are ignored; only the transition's name is kept.
     */
    public static v_2 a(Object animationSpec, int mask) {
        return new v_2("fadeIn");
    }

    public static v_2 b(Object animationSpec, int mask) {
        return new v_2("fadeOut");
    }
}
