package s2;

/**
 * The stdlib's ListBuilder (what buildList gives) under its short name.
 */
public final class b_2<E> extends java.util.ArrayList<E> {
}
