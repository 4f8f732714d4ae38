package G0;

/**
 * AnnotatedString.Builder under its short name: {@link #c} appends, {@link #e} pushes a style and
 * {@link #d} pops it, {@link #g} holds the annotations, {@link #f} builds.
 */
public final class c_2 {
    private final StringBuilder text = new StringBuilder();
    private int styles;
    public final java.util.List<b_2> g = new java.util.ArrayList<>();

    public void c(String value) {
        text.append(value);
    }

    public int e(B_2 style) {
        // Returns the depth before the push; passing that depth to d pops back to it, dropping
        // every style pushed since.
        return styles++;
    }

    public void d(int index) {
        styles = index;
    }

    public f_2 f() {
        // The annotations are copied, so adding to g later does not change a string already built.
        return new f_2(text.toString(), new java.util.ArrayList<>(g));
    }
}
