package locales;

/**
 * A span style's locale list.
 */
public final class LocaleGroup {
    public final java.util.List entries;

    public LocaleGroup(java.util.List entries) {
        // The list is kept by reference, with its element type unchecked.
        this.entries = entries;
    }
}
