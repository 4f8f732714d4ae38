package fonts;

/**
 * A font source.
 */
public interface FontSource {
}
