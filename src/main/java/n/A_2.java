package n;

/**
 * The easing curves under a short name: {@link #a} FastOutSlowIn (the stand-in's specs only name
 * their duration, {@link e_2}).
 */
public final class A_2 {
    /**
     * A label only; it holds no curve that could be evaluated.
     */
    public static final Object a = "FastOutSlowIn";

    private A_2() {
    }
}
