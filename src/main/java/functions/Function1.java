package functions;

/** Another name for {@link D2.c_2}. */
public interface Function1<P1, R> extends D2.c_2<P1, R> {
}
