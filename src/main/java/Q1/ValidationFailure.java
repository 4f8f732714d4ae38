package Q1;

import java.util.ArrayList;

/** The update info failed the checks: one message for each. */
public final class ValidationFailure extends app.wallpaper.ui.ValidationResult {
    /**
     * Holds the caller's list itself; later changes to it show here.
     */
    public final ArrayList errors;

    public ValidationFailure(ArrayList errors) {
        this.errors = errors;
    }
}
