package picker;

/**
 * A media picker's input: Videos only.
 */
public final class VideoInput extends PickInput {
}
