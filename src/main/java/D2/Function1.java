package D2;

/** Another name for {@link c_2}. */
public interface Function1<P1, R> extends c_2<P1, R> {
}
