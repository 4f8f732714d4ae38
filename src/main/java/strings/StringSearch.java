/*
 * Wraps Kotlin's StringsKt.contains for a character or a character sequence, with ignoreCase
 * false, so matching is case-sensitive.
 */
package strings;

/**
 * The stdlib's contains under a readable name.
 */
public final class StringSearch {
    private StringSearch() {
    }

    public static boolean containsChar(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    public static boolean containsText(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }
}
