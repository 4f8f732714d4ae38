package graphics;

/**
 * Compose's drawing canvas, under the name {@link AndroidCanvasAccess} gives it. The Compose
 * stand-in measures and draws nothing, so it has no members here.
 */
public interface GraphicsCanvas {
}
