package D0;

/** The scroll-capture search's visitor under its short name. */
public interface l_2 extends kotlin.jvm.functions.Function1<n_2, Object> {
}
