package U1;

/** The app's colours the home reads: the title is outlined on the 超燃 theme's background. */
public final class AppColors {
    /**
     * Takes the value of Colors.redBackground; this class adds no colour of its own.
     */
    public static final long outlinedTitleBackground = app.theme.Colors.redBackground;

    private AppColors() {
    }
}
