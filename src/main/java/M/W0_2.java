package M;

/** State under its short name. */
public interface W0_2<T> extends State<T> {
}
