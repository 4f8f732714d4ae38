package picker;

/**
 * The media a picker offers (PickVisualMedia.VisualMediaType); {@link #DEFAULT} is images and
 * videos.
 */
public abstract class MediaKind {
    /**
     * The default is OtherInput, the images-and-videos input.
     */
    public static final MediaKind DEFAULT = new OtherInput();
}
