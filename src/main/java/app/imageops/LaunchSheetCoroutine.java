/*
 * Coroutine body that sends the picker the same media request ApplyWallpaperAction sends when no
 * image is chosen, and it never suspends. create binds a new instance to the same picker for each
 * start, and invoke runs that instance at once through invokeSuspend. invokeSuspend passes the
 * resumed value to G2.a_2.a0 before building and sending the request.
 */
package app.imageops;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LaunchSheetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final d.h_2 picker;

    public LaunchSheetCoroutine(d.h_2 picker, Continuation continuation) {
        super(2, continuation);
        this.picker = picker;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LaunchSheetCoroutine(picker, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LaunchSheetCoroutine launchSheetCoroutine = (LaunchSheetCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is dropped; invoke always gives Unit.
        launchSheetCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        G2.a_2.a0(obj);
        g.c_2 mediaType = g.c_2.a;
        c2.f_2 request = new c2.f_2(2, false);
        request.e = mediaType;
        picker.R(request);
        return Unit.INSTANCE;
    }
}
