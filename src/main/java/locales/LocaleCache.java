package locales;

/**
 * The cache of the current locale group.
 */
public final class LocaleCache {
    /**
     * One shared store, made once when the class loads.
     */
    public static final common.SettingsStore cache = new common.SettingsStore();

    private LocaleCache() {
    }

}
