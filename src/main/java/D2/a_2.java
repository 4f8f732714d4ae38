package D2;

/**
 * Function0 under its short name; the stdlib's kotlin.jvm.functions.Function0 does the work.
 */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
