package androidx.compose.ui.input.pointer;

/** Modifier.pointerInput(keys, block) under its real element name: the element carries the gesture block. */
public final class SuspendPointerInputElement extends Y.Element {
    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, kotlin.jvm.functions.Function2 block, int mask) {
        // A keys array wins over key1 and key2. Without one, both single keys are kept, even when
        // null.
        super("pointerInput", keys != null ? java.util.Arrays.asList(keys) : java.util.Arrays.asList(key1, key2), block);
    }
}
