/*
 * Acts as a one-argument Kotlin function with two behaviours fixed by which constructor built it:
 * mode 0 submits a password by launching a coroutine, and mode 1 draws a bitmap onto a Compose
 * canvas through a transform matrix. The fields are typed as Object and reused, so their meaning
 * depends on the mode and invoke casts them accordingly.
 */
package app.di;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;

import com.torlatix.cjd.ui.update.UpdateViewModel;
import com.torlatix.cjd.wallpaper.RasterImageTransform;
import com.torlatix.cjd.wallpaper.RasterImageTransformUtils;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class WallpaperDrawAction implements Function1 {
    /**
     * Holds a Context in mode 0 and the Paint used for drawing in mode 1.
     */
    public final Object context;
    /**
     * Set only by the constructors, so each cast in invoke matches what that constructor stored.
     */
    public final int mode;
    public final MutableState offsetX;
    public final MutableState offsetY;
    /**
     * A CoroutineScope in mode 0, the Bitmap to draw in mode 1.
     */
    public final Object scope;
    /**
     * The UpdateViewModel in mode 0, a MutableState holding a Number in mode 1.
     */
    public final Object state;

    public WallpaperDrawAction(CoroutineScope coroutineScope, UpdateViewModel updateViewModel, Context context, MutableState mutableState, MutableState mutableState2) {
        this.mode = 0;
        this.scope = coroutineScope;
        this.state = updateViewModel;
        this.context = context;
        this.offsetX = mutableState;
        this.offsetY = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String inputPassword = (String) obj;
                // The password work runs asynchronously in the captured scope with the default
                // start, so invoke returns before the submission finishes.
                BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitPasswordBlock((UpdateViewModel) this.state, inputPassword, (CoroutineScope) this.scope, (Context) this.context, this.offsetX, this.offsetY, null));
                return Unit.INSTANCE;
            default:
                DrawScope drawScope = (DrawScope) obj;
                RasterImageTransformUtils rasterImageTransformUtils = RasterImageTransformUtils.INSTANCE;
                Bitmap bitmap = (Bitmap) this.scope;
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                float canvasWidth = Size.m1763getWidthimpl(drawScope.getSize());
                float canvasHeight = Size.m1761getHeightimpl(drawScope.getSize());
                // The three state values are read on every draw, so the matrix always reflects
                // their current values; each must hold a Number or the cast fails.
                float floatValue = ((Number) this.offsetX.getValue()).floatValue();
                float floatValue2 = ((Number) this.offsetY.getValue()).floatValue();
                float floatValue3 = ((Number) ((MutableState) this.state).getValue()).floatValue();
                // Bitmap pixel size, canvas size and the three state values go into the
                // center-crop matrix; for a 1080 by 1920 bitmap on a 720 by 1280 canvas those four
                // sizes are passed as they are.
                android.graphics.Matrix createCenterCropMatrix = rasterImageTransformUtils.createCenterCropMatrix(width, height, canvasWidth, canvasHeight, new RasterImageTransform(floatValue, floatValue2, floatValue3));
                DrawContext drawContext = drawScope.getDrawContext();
                // The underlying Android canvas is used because the Matrix and Paint here are
                // platform types.
                android.graphics.Canvas asAndroidCanvas = AndroidCanvas_androidKt.getNativeCanvas(drawContext.getCanvas());
                asAndroidCanvas.drawBitmap(bitmap, createCenterCropMatrix, (Paint) this.context);
                return Unit.INSTANCE;
        }
    }

    public WallpaperDrawAction(Bitmap bitmap, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Paint paint) {
        this.mode = 1;
        this.scope = bitmap;
        this.offsetX = mutableState;
        this.offsetY = mutableState2;
        this.state = mutableState3;
        this.context = paint;
    }
}
