package androidx.compose.ui.graphics;

/** Compose's nativeCanvas under its file-class name; {@link graphics.AndroidCanvasAccess} holds it. */
public final class AndroidCanvas_androidKt {
    private AndroidCanvas_androidKt() {
    }

    public static android.graphics.Canvas getNativeCanvas(graphics.GraphicsCanvas canvas) {
        // The conversion is left wholly to AndroidCanvasAccess.toCanvas.
        return graphics.AndroidCanvasAccess.INSTANCE.toCanvas(canvas);
    }
}
