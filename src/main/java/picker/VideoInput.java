package picker;

/**
 * A media picker's input: Videos only.
 */
public class VideoInput extends PickInput {
}
