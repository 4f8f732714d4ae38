package androidx.compose.ui.graphics.drawscope;

/** Compose's DrawScope (a stand-in): the size drawn in (a packed Size) and the draw context. */
public interface DrawScope {
    /**
     * The width is in the high 32 bits and the height in the low 32 bits, as Size reads them.
     */
    long getSize();

    DrawContext getDrawContext();
}
