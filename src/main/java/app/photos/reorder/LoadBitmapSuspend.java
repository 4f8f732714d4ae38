/*
 * Coroutine body that decodes a bitmap from a Uri through ComposeHelpers.decodeSampledBitmap and
 * returns it, or null when decoding throws. invoke calls create to get a fresh instance bound to
 * the given scope, then runs invokeSuspend on it once with Unit. The body contains no suspension
 * point, so it always finishes in that single call.
 */
package app.photos.reorder;

import android.content.Context;
import android.net.Uri;

import common.PhotoReorderSection;
import app.wallpaper.ui.ComposeHelpers;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadBitmapSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Context context;
    public final Uri uri;

    public LoadBitmapSuspend(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // A new instance is made for each call, so the scope of one launch is never written into
        // the instance that created it.
        LoadBitmapSuspend self = new LoadBitmapSuspend(context, uri, continuation);
        self.scope = scope;
        return self;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadBitmapSuspend) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // If the resume value is a failure, it is rethrown here before any decoding starts.
        PhotoReorderSection.throwOnFailure($result);
        Context context = this.context;
        Uri uri = this.uri;
        Object result;
        try {
            result = ComposeHelpers.decodeSampledBitmap(context, uri);
        } catch (Throwable e) {
            // Catching Throwable turns any exception or error from decoding into the value from
            // createFailure instead of letting it escape the coroutine.
            result = PhotoReorderSection.createFailure(e);
        }
        // 失败时返回 null
        return result instanceof results.ResultFailure ? null : result;
    }
}
