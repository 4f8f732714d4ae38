package D2;

/**
 * Function3 under its short name; the stdlib's kotlin.jvm.functions.Function3 does the work.
 */
public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
