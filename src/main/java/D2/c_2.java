package D2;

/**
 * Function1 under its short name; the stdlib's kotlin.jvm.functions.Function1 does the work.
 */
public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
