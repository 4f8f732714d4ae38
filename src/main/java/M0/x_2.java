package M0;

/** TextFieldValue under its short name: a text field's text, its selection (a packed TextRange) and its composition. */
public class x_2 {
    public final Object text;
    public final long selection;
    public final Object composition;

    public x_2(Object text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
