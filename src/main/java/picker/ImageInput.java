package picker;

/**
 * A media picker's input: Images only.
 */
public final class ImageInput extends PickInput {
}
