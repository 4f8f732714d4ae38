package picker;

/**
 * What a media picker is asked for (PickVisualMedia.VisualMediaType).
 */
public abstract class PickInput extends MediaKind {
}
