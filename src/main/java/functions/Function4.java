package functions;

/** Another name for {@link D2.g_2}. */
public interface Function4<P1, P2, P3, P4, R> extends D2.g_2<P1, P2, P3, P4, R> {
}
