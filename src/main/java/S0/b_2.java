package S0;

/** Density under its short name. */
public interface b_2 {
}
