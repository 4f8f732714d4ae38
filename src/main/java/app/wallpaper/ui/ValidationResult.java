package app.wallpaper.ui;

/** What the update validation gives: {@link Q1.ValidationSuccess} or {@link Q1.ValidationFailure}. */
public abstract class ValidationResult {
}
