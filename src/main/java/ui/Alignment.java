package ui;

/**
 * Alignment under a readable name: {@link #DEFAULT} is TopStart.
 */
public interface Alignment {
    /**
     * This is the same object as Alignments.TOP_START, so identity checks hold.
     */
    Y.i_2 DEFAULT = Y.b_2.d;
}
