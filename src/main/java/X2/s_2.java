package X2;

/**
 * OkHttp's MediaType under its short name: the type/subtype ({@link #d}) and parameter
 * ({@link #e}) patterns, and a parsed type.
 */
public final class s_2 {
    /**
     * A token is one or more of these characters. Spaces, slashes, semicolons, '=' and double
     * quotes are not among them, so any of these ends a token.
     */
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    public static final java.util.regex.Pattern d = java.util.regex.Pattern.compile(TOKEN + "/" + TOKEN);
    /**
     * Matches one ';', optional whitespace, and an optional name=value. The value is a token or a
     * quoted string without inner quotes, as in "; charset=utf-8".
     */
    public static final java.util.regex.Pattern e =
            java.util.regex.Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|\"([^\"]*)\"))?");
    public final String value;
    public final String type;
    public final String[] parameters;

    public s_2(String value, String type, String[] parameters) {
        this.value = value;
        this.type = type;
        this.parameters = parameters;
    }

    @Override
    public String toString() {
        return value;
    }
}
