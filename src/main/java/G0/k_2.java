package G0;

/** LinkAnnotation under its short name. */
public abstract class k_2 {
}
