package G0;

/** AnnotatedString under its short name: the text ({@link #a}) and its link ranges ({@link #e}). */
public final class f_2 {
    public final String a;
    public final java.util.List<b_2> e;

    /**
     * ranges is kept as passed; c_2.f hands in its own copy.
     */
    public f_2(String text, java.util.List<b_2> ranges) {
        this.a = text;
        this.e = ranges;
    }

    @Override
    public String toString() {
        return a;
    }
}
