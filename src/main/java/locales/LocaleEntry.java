package locales;

/**
 * One locale of a locale list.
 */
public final class LocaleEntry {
    public final java.util.Locale locale;

    public LocaleEntry(java.util.Locale locale) {
        // The locale is kept as given; nothing checks it for null.
        this.locale = locale;
    }
}
