package request;

/**
 * PickVisualMediaRequest under a readable name: what a media picker is asked for; its media type
 * is {@link #mediaKind}.
 */
public final class PickRequest extends c2.f_2 {
    public final int maxItems;
    public final boolean orderedSelection;
    /**
     * Starts at DEFAULT; set it before mediaType() is read.
     */
    public picker.MediaKind mediaKind = picker.MediaKind.DEFAULT;

    public PickRequest(int maxItems, boolean orderedSelection) {
        super(maxItems, orderedSelection);
        this.maxItems = maxItems;
        this.orderedSelection = orderedSelection;
    }

    @Override
    public picker.PickInput mediaType() {
        // mediaKind must also be a PickInput, or the cast throws.
        return (picker.PickInput) mediaKind;
    }
}
