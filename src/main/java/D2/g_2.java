package D2;

/**
 * Function4 under its short name; the stdlib's kotlin.jvm.functions.Function4 does the work.
 */
public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
