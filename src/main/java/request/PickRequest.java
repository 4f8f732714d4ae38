package request;

/**
 * PickVisualMediaRequest under a readable name: what a media picker is asked for.
 */
public final class PickRequest {
    public final int maxItems;
    public final boolean orderedSelection;
    public picker.MediaKind mediaKind = picker.MediaKind.DEFAULT;

    public PickRequest(int maxItems, boolean orderedSelection) {
        this.maxItems = maxItems;
        this.orderedSelection = orderedSelection;
    }
}
