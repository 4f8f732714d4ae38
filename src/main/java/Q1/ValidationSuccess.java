package Q1;

/** The update info passed every check. */
public final class ValidationSuccess extends app.wallpaper.ui.ValidationResult {
    public static final ValidationSuccess INSTANCE = new ValidationSuccess();

    /**
     * Private, so INSTANCE is the only success and can be compared by identity.
     */
    private ValidationSuccess() {
    }
}
