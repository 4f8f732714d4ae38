package D2;

/** Another name for {@link e_2}. */
public interface Function2<P1, P2, R> extends e_2<P1, P2, R> {
}
