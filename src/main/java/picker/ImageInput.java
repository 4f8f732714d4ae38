package picker;

/**
 * A media picker's input: Images only.
 */
public class ImageInput extends PickInput {
}
