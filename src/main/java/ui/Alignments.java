/*
 * Named alignment constants; TOP_START is the same instance as Alignment.DEFAULT.
 */
package ui;

/**
 * Alignment.Companion under a readable name.
 */
public final class Alignments {
    public static final Y.i_2 START = Y.b_2.o;
    public static final Y.i_2 CENTER_VERTICALLY = Y.b_2.n;
    public static final Y.i_2 TOP_START = Y.b_2.d;
    public static final Y.i_2 TOP = Y.b_2.m;

    private Alignments() {
    }
}
