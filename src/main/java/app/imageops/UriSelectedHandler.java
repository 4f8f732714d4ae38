package app.imageops;

import M.c0_2;
import M.f0_2;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Resets editing state when a new image is picked.
 */
public final class UriSelectedHandler implements Function1 {
    public final c0_2 uriState;
    public final c0_2 titleState;
    public final c0_2 showFlag;
    public final c0_2 loadingFlag;
    public final f0_2 sliderOne;
    public final f0_2 sliderTwo;
    public final f0_2 sliderThree;

    public UriSelectedHandler(c0_2 uriState, c0_2 titleState, c0_2 showFlag, c0_2 loadingFlag, f0_2 sliderOne, f0_2 sliderTwo, f0_2 sliderThree) {
        this.uriState = uriState;
        this.titleState = titleState;
        this.showFlag = showFlag;
        this.loadingFlag = loadingFlag;
        this.sliderOne = sliderOne;
        this.sliderTwo = sliderTwo;
        this.sliderThree = sliderThree;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        // A null uri means the picker was cancelled, so all state stays as it was.
        if (uri != null) {
            this.uriState.setValue(uri);
            this.titleState.setValue(null);
            Boolean bool = Boolean.FALSE;
            this.showFlag.setValue(bool);
            this.loadingFlag.setValue(bool);
            // The first slider resets to 1.0 and the other two to 0.0, so earlier edits never
            // carry over to a new image.
            this.sliderOne.h(1.0f);
            this.sliderTwo.h(0.0f);
            this.sliderThree.h(0.0f);
        }
        return Unit.INSTANCE;
    }
}
