package graphics;

/** Outline under its short name: what a shape makes for a size. */
public abstract class L_2 {
}
