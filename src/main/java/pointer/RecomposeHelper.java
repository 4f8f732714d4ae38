package pointer;

/**
 * Modifier.pointerInput(key, block) under a readable name: the element carries the block.
 */
public final class RecomposeHelper {
    private RecomposeHelper() {
    }

    /**
     * The key is stored in the element beside the block, under the "pointerInput" tag.
     */
    public static ui.Modifier withPointerInput(Y.q_2 modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return modifier.l(new Y.Element("pointerInput", key, block));
    }
}
