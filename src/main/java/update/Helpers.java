package update;

/** Small string-building helpers. */
public final class Helpers {
    private Helpers() {
    }

    public static String appendWithSuffix(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
