package M0;

/** TextFieldValue under its short name: a text field's text, its selection (a packed TextRange) and its composition. */
public class x_2 {
    public final Object text;
    public final long selection;
    public final Object composition;
    /** The text as an annotated string. */
    public final G0.f_2 a;

    public x_2(Object text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
        // Plain text becomes an annotated string with no spans; a null text becomes "null" through
        // String.valueOf.
        this.a = text instanceof G0.f_2 ? (G0.f_2) text : new G0.f_2(String.valueOf(text), java.util.Collections.emptyList());
    }
}
