/*
 * Base for icon singletons that pair a vector with an integer resource id; ComposableContent
 * resolves that id to display text.
 */
package app.di;

public abstract class ResourceIcon {
    public final int resourceId;
    public final l0.f_2 vector;

    public ResourceIcon(l0.f_2 imageVector, int resourceId) {
        this.vector = imageVector;
        this.resourceId = resourceId;
    }
}
