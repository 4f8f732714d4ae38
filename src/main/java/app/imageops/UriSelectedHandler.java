/*
 * Callback for a picked Uri. A non-null Uri becomes the current selection, clears processedUri,
 * turns both crop and shape effects off, then resets scale and offsets. A null argument leaves
 * every state as it was.
 */
package app.imageops;

import M.c0_2;
import M.f0_2;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UriSelectedHandler implements Function1 {
    public final c0_2 uriState;
    public final c0_2 processedUri;
    public final c0_2 cropEffect;
    public final c0_2 shapeEffect;
    public final f0_2 scale;
    public final f0_2 offsetX;
    public final f0_2 offsetY;

    public UriSelectedHandler(c0_2 uriState, c0_2 processedUri, c0_2 cropEffect, c0_2 shapeEffect, f0_2 scale, f0_2 offsetX, f0_2 offsetY) {
        this.uriState = uriState;
        this.processedUri = processedUri;
        this.cropEffect = cropEffect;
        this.shapeEffect = shapeEffect;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        if (uri != null) {
            this.uriState.setValue(uri);
            // Cleared with each new selection, so processedUri stays null for a new image until
            // something sets it again.
            this.processedUri.setValue(null);
            Boolean bool = Boolean.FALSE;
            this.cropEffect.setValue(bool);
            this.shapeEffect.setValue(bool);
            // The scale resets to 1.0 and the offsets to 0.0, so earlier edits never carry over
            // to a new image.
            this.scale.h(1.0f);
            this.offsetX.h(0.0f);
            this.offsetY.h(0.0f);
        }
        return Unit.INSTANCE;
    }
}
