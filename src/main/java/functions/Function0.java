package functions;

/** Another name for {@link D2.a_2}. */
public interface Function0<R> extends D2.a_2<R> {
}
