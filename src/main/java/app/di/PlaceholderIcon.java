/*
 * Holds one shared PlaceholderIcon that pairs the vector from android.support.v4.media.a_2.w()
 * with a fixed resource id.
 */
package app.di;

public final class PlaceholderIcon extends ResourceIcon {
    public static final PlaceholderIcon instance = new PlaceholderIcon(android.support.v4.media.a_2.w(), 2131624078);

    public PlaceholderIcon(l0.f_2 imageVector, int resourceId) {
        super(imageVector, resourceId);
    }
}
