package D2;

/**
 * Function2 under its short name; the stdlib's kotlin.jvm.functions.Function2 does the work.
 */
public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
