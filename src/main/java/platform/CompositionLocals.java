/*
 * Three static composition locals whose default lambdas give a Density of 1f and 1f, inspection
 * mode off, and left-to-right layout.
 */
package platform;

/**
 * LocalDensity, LocalInspectionMode and LocalLayoutDirection under a readable name.
 */
public final class CompositionLocals {
    public static final M.X0_2 density = new M.X0_2(() -> new graphics.Density(1f, 1f));
    public static final M.X0_2 inspectionMode = new M.X0_2(() -> Boolean.FALSE);
    public static final M.X0_2 layoutDirection = new M.X0_2(() -> units.LayoutDirection.Ltr);

    /**
     * Private because the class is only a holder for these locals.
     */
    private CompositionLocals() {
    }
}
