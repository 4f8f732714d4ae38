package launch;

/**
 * ActivityResultLauncher under a readable name: {@link #launch} starts the activity for a result.
 */
public interface Launcher {
    /**
     * The input is untyped here; the registered contract decides what fits.
     */
    void launch(Object input);
}
