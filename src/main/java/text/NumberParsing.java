package text;

/**
 * Number parsing that gives null for text that isn't a number; the stdlib does the work.
 */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
