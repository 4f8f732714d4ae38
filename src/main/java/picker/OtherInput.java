package picker;

/**
 * A media picker's input: Images and videos.
 */
public final class OtherInput extends PickInput {
}
