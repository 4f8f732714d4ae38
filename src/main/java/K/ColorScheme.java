package K;

/**
 * ColorScheme under its readable name in this package: surface ({@link #p}), onSurface
 * ({@link #q}) and onSurfaceVariant ({@link #s}); {@link O_2} holds the rest.
 */
public abstract class ColorScheme extends material.Palette {
    public final long p, q, s;

    protected ColorScheme(long background, long p, long q, long s) {
        // Background, onSurface and onSurfaceVariant go to the palette base; surface (p) is held
        // only here.
        super(background, q, s);
        this.p = p;
        this.q = q;
        this.s = s;
    }
}
