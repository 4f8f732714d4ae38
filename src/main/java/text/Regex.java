package text;

import java.util.regex.Pattern;

/**
 * A compiled regular expression; callers match with its {@code nativePattern}.
 */
public final class Regex {
    public final Pattern nativePattern;

    public Regex(String pattern) {
        // Compiles here, so a bad pattern throws PatternSyntaxException at construction rather
        // than at first match.
        this.nativePattern = Pattern.compile(pattern);
    }
}
