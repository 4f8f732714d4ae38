package D2;

/** Another name for {@link a_2}. */
public interface Function0<R> extends a_2<R> {
}
