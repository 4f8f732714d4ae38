/*
 * A coroutine body that shows a long Toast made of a fixed prefix followed by the stored
 * exception's message. create copies the context and exception into a fresh instance. invoke runs
 * invokeSuspend on that instance at once with q2.o_2.a, and invokeSuspend first calls
 * PackageUtils.throwOnFailure on its argument.
 */
package app.di;

import android.content.Context;
import android.widget.Toast;

import app.util.PackageUtils;

public final class SaveErrorToast extends w2.i_2 implements D2.e_2<Object, Object, Object> {
    public final Context context;
    public final Exception error;

    public SaveErrorToast(Context context, Exception exc, u2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.error = exc;
    }

    @Override
    public final u2.d_2 create(Object obj, u2.d_2 continuation) {
        return new SaveErrorToast(this.context, this.error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveErrorToast saveErrorToast = (SaveErrorToast) create(obj, (u2.d_2) obj2);
        q2.o_2 unit = q2.o_2.a;
        saveErrorToast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PackageUtils.throwOnFailure(obj);
        // If the exception's message is null, the text becomes the prefix followed by the word
        // null, because Java string concatenation renders null that way.
        String message = "保存失败: " + this.error.getMessage();
        Context context = this.context;
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        return q2.o_2.a;
    }
}
