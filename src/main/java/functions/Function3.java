package functions;

/** Another name for {@link D2.f_2}. */
public interface Function3<P1, P2, P3, R> extends D2.f_2<P1, P2, P3, R> {
}
