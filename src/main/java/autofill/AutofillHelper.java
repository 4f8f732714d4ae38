package autofill;

/**
 * A view's autofill id (API 26).
 */
public final class AutofillHelper {
    private AutofillHelper() {
    }

    public static android.view.autofill.AutofillId getAutofillId(android.view.View view) {
        // View.getAutofillId exists only from API 26; older devices fail here with
        // NoSuchMethodError.
        return view.getAutofillId();
    }
}
