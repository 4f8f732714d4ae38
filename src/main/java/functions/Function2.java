package functions;

/** Another name for {@link D2.e_2}. */
public interface Function2<P1, P2, R> extends D2.e_2<P1, P2, R> {
}
