package E1;

/** The ViewTree lookup steps under a short name: a view's parent ({@link #e}) and its owner tag ({@link #f}). */
public final class i_2 {
    /**
     * A parent that is not a View, such as a view root, ends the walk with null.
     */
    public static final kotlin.jvm.functions.Function1<Object, Object> e =
            view -> ((android.view.View) view).getParent() instanceof android.view.View ? ((android.view.View) view).getParent() : null;
    /**
     * Only a tag that is an h_2 counts; any other tag value gives null.
     */
    public static final kotlin.jvm.functions.Function1<Object, Object> f =
            view -> ((android.view.View) view).getTag(2131296418) instanceof h_2 ? ((android.view.View) view).getTag(2131296418) : null;

    private i_2() {
    }
}
