/*
 * A coroutine body that shows a fixed, long-duration Toast message in the stored context. create
 * copies the context into a new instance for the given continuation. invoke runs invokeSuspend on
 * that copy at once, and invokeSuspend passes its argument through PackageUtils.throwOnFailure
 * before showing the Toast.
 */
package app.di;

import android.content.Context;
import android.widget.Toast;

import app.util.PackageUtils;

public final class QrErrorToast extends w2.i_2 implements D2.e_2<Object, Object, Object> {
    public final Context context;

    public QrErrorToast(Context context, u2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final u2.d_2 create(Object obj, u2.d_2 continuation) {
        return new QrErrorToast(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument goes to create but isn't used there.
        QrErrorToast qrErrorToast = (QrErrorToast) create(obj, (u2.d_2) obj2);
        q2.o_2 unit = q2.o_2.a;
        qrErrorToast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PackageUtils.throwOnFailure(obj);
        Context context = this.context;
        Toast.makeText(context, "无法获取二维码图片", Toast.LENGTH_LONG).show();
        return q2.o_2.a;
    }
}
