package f0;

/** Path under its short name. */
public interface k_2 {
}
