package t;

/**
 * PaddingValues as a Scaffold hands its content: {@link #a} is none (the stand-in's bars take no
 * room).
 */
public final class T_2 extends U_2 {
    /**
     * The constructor is private, so a is the only instance.
     */
    public static final T_2 a = new T_2();

    private T_2() {
        super(0f, 0f, 0f, 0f);
    }
}
