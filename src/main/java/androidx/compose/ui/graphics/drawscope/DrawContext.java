package androidx.compose.ui.graphics.drawscope;

/** Compose's DrawContext (a stand-in): the canvas a draw block draws on. */
public interface DrawContext {
    /**
     * The canvas a draw block draws on; DrawScope reaches it through getDrawContext.
     */
    graphics.GraphicsCanvas getCanvas();
}
