/*
 * Zero-argument callback that either asks the picker for an image or starts an export of the
 * current one. With no Uri in $uri it builds a request and passes it to $picker.R. Otherwise it
 * hands the context, the Uri and every edit state to a new ExportImageTask, and passes that task
 * with $scope to z_2.q. The holders themselves are passed on, so the task works on the same states
 * the screen uses.
 */
package app.imageops;

import M.c0_2;
import M.f0_2;

import N2.z_2;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ApplyWallpaperAction implements Function0 {
    public final d.h_2 $picker;
    public final S2.e_2 $scope;
    public final c0_2 $uri;
    public final Context $context;
    public final c0_2 $exporting;
    public final c0_2 $cropEffect;
    public final f0_2 $cropSize;
    public final c0_2 $shapeEffect;
    public final f0_2 $shapeAlpha;
    public final f0_2 $scale;
    public final f0_2 $offsetX;
    public final f0_2 $offsetY;

    public ApplyWallpaperAction(d.h_2 picker, S2.e_2 scope, c0_2 uri, Context context, c0_2 exporting, c0_2 cropEffect, f0_2 cropSize, c0_2 shapeEffect, f0_2 shapeAlpha, f0_2 scale, f0_2 offsetX, f0_2 offsetY) {
        this.$picker = picker;
        this.$scope = scope;
        this.$uri = uri;
        this.$context = context;
        this.$exporting = exporting;
        this.$cropEffect = cropEffect;
        this.$cropSize = cropSize;
        this.$shapeEffect = shapeEffect;
        this.$shapeAlpha = shapeAlpha;
        this.$scale = scale;
        this.$offsetX = offsetX;
        this.$offsetY = offsetY;
    }

    @Override
    public final Object invoke() {
        // Read on each call, not at construction, so the branch follows the latest selection.
        Uri uri = (Uri) this.$uri.getValue();
        if (uri == null) {
            // No image chosen yet: open the picker
            g.c_2 mediaType = g.c_2.a;
            c2.f_2 request = new c2.f_2(2, false);
            // The media type is set on the request after construction and before R receives it.
            request.e = mediaType;
            this.$picker.R(request);
        } else {
            ExportImageTask task = new ExportImageTask(this.$context, uri, this.$exporting, this.$cropEffect, this.$cropSize, this.$shapeEffect, this.$shapeAlpha, this.$scale, this.$offsetX, this.$offsetY, null);
            z_2.q(this.$scope, null, task, 3);
        }
        return Unit.INSTANCE;
    }
}
