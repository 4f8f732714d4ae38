package emoji;

/**
 * The emoji configuration: its font loader.
 */
public final class EmojiConfig {
    public final EmojiFontProvider provider;

    public EmojiConfig(EmojiFontProvider provider) {
        // Set once at construction. The loader cannot be swapped afterwards.
        this.provider = provider;
    }
}
