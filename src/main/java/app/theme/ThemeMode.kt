package app.theme

/** The theme the user picked; stored in `theme_prefs` as its ordinal, so the order stays. */
enum class ThemeMode {
    /**
     * Ordinals 0, 1 and 2 are what gets stored and what the settings page's int state holds. Add
     * new modes after DARK.
     */
    SYSTEM,
    LIGHT,
    DARK,
}
