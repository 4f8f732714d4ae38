package androidx.compose.ui.graphics;

/**
 * Compose's canvas over a platform canvas: {@code a} is the platform canvas drawn on, the empty
 * one of {@link graphics.AndroidCanvasAccess} until another is given.
 */
public final class AndroidCanvas implements graphics.GraphicsCanvas {
    /**
     * Every new canvas starts on the canvas the shared access object returns.
     */
    public android.graphics.Canvas a = graphics.AndroidCanvasAccess.INSTANCE.getCanvas();
}
