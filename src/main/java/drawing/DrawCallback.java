package drawing;

/**
 * The red-mode card background's draw blocks (GradientBackground): kind 9 draws under the gradient,
 * kind 10 over it. Each is one plain shape on the draw scope's canvas: a red band along the top
 * (9), a dark band along the bottom (10).
 */
public final class DrawCallback implements D2.c_2 {
    public final int kind;

    public DrawCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        androidx.compose.ui.graphics.drawscope.DrawScope draw = (androidx.compose.ui.graphics.drawscope.DrawScope) scope;
        float width = androidx.compose.ui.geometry.Size.m1763getWidthimpl(draw.getSize());
        float height = androidx.compose.ui.geometry.Size.m1761getHeightimpl(draw.getSize());
        android.graphics.Paint paint = new android.graphics.Paint();
        // Both colours carry alpha 0x4D, about 30%, so the gradient shows through the bands. Any
        // kind other than 9 draws the dark bottom band.
        paint.setColor(kind == 9 ? 0x4DFF1744 : 0x4D000000);
        // Each band is a tenth of the height. For a card 200 px tall, kind 9 fills y 0 to 20 and
        // kind 10 fills y 180 to 200.
        float band = height * 0.1f;
        androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(draw.getDrawContext().getCanvas())
                .drawRect(0f, kind == 9 ? 0f : height - band, width, kind == 9 ? band : height, paint);
        return q2.o_2.a;
    }
}
