package text;

/**
 * The text that {@link Float#parseFloat} takes as a decimal number, NaN or Infinity, checked
 * before parsing.
 */
public final class FloatRegex {
    /**
     * Compiled once, when the class loads. Matched against the whole text, it accepts " 1.5e3f ",
     * "-.5" and "NaN", but not "inf".
     */
    public static final Regex VALUE = new Regex(
            "[\\x00-\\x20]*[+-]?(NaN|Infinity|((\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?)[fFdD]?)[\\x00-\\x20]*");

    private FloatRegex() {
    }
}
