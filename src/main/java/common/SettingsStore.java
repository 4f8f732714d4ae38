package common;

/**
 * The platform locale list's cache: the list last read and the locale group made of it, under
 * {@link #lock}.
 */
public final class SettingsStore {
    /**
     * Guards both fields below, so the list and the group made from it stay a matching pair.
     */
    public final Object lock = new Object();
    public Object lastValue;
    public Object lastLocales;
}
