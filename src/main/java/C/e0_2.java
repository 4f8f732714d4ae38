package C;

/** HandleState under its short name: which handle of a text field's selection is shown. */
public enum e0_2 {
    /**
     * None is the state S_2 starts in.
     */
    None,
    Selection,
    Cursor
}
