package M0;

/** TextFieldValue under its short name: what a text field holds; nothing here reads its parts. */
public final class x_2 {
}
