package app.imageops;

import M.c0_2;
import M.f0_2;

import N2.z_2;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Button action that either asks for an image or exports the current one.
 */
public final class ApplyWallpaperAction implements Function0 {
    public final d.h_2 $picker;
    public final S2.e_2 $scope;
    public final c0_2 $uri;
    public final Context $context;
    public final c0_2 $valueOne;
    public final c0_2 $showFlag;
    public final f0_2 $sliderOne;
    public final c0_2 $exporting;
    public final f0_2 $sliderTwo;
    public final f0_2 $sliderThree;
    public final f0_2 $sliderFour;
    public final f0_2 $sliderFive;

    public ApplyWallpaperAction(d.h_2 picker, S2.e_2 scope, c0_2 uri, Context context, c0_2 valueOne, c0_2 showFlag, f0_2 sliderOne, c0_2 exporting, f0_2 sliderTwo, f0_2 sliderThree, f0_2 sliderFour, f0_2 sliderFive) {
        this.$picker = picker;
        this.$scope = scope;
        this.$uri = uri;
        this.$context = context;
        this.$valueOne = valueOne;
        this.$showFlag = showFlag;
        this.$sliderOne = sliderOne;
        this.$exporting = exporting;
        this.$sliderTwo = sliderTwo;
        this.$sliderThree = sliderThree;
        this.$sliderFour = sliderFour;
        this.$sliderFive = sliderFive;
    }

    @Override
    public final Object invoke() {
        Uri uri = (Uri) this.$uri.getValue();
        // Pressing the button with no image loaded acts as the image chooser instead of exporting.
        if (uri == null) {
            // No image chosen yet: open the picker
            g.c_2 mediaType = g.c_2.a;
            // The same request shape, built the same way, is used by LaunchSheetCoroutine; keep
            // the two in sync.
            c2.f_2 request = new c2.f_2(2, false);
            request.e = mediaType;
            this.$picker.R(request);
        } else {
            ExportImageTask task = new ExportImageTask(this.$context, uri, this.$valueOne, this.$showFlag, this.$sliderOne, this.$exporting, this.$sliderTwo, this.$sliderThree, this.$sliderFour, this.$sliderFive, null);
            // Export runs as a coroutine in the given scope, so this click handler returns at
            // once.
            z_2.q(this.$scope, null, task, 3);
        }
        return Unit.INSTANCE;
    }
}
