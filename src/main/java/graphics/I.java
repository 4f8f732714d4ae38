package graphics;

/** Outline.Generic under its short name: an outline of any path. */
public final class I extends L_2 {
    public final f0.k_2 path;

    /**
     * The path is kept as given; nothing checks it for null.
     */
    public I(f0.k_2 path) {
        this.path = path;
    }
}
