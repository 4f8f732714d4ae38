/*
 * Runs one of three no-argument actions, chosen by variant, on a single captured object. Variant 0
 * passes the view model's viewModelScope and a new UpdateTask to N2.z_2.q. Variant 1 opens a fixed
 * web address with an ACTION_VIEW intent. Any other variant calls reportFullyDrawn on
 * MainActivity.
 */
package app.di;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.torlatix.cjd.MainActivity;
import com.torlatix.cjd.ui.update.UpdateViewModel;

import kotlin.jvm.internal.Intrinsics;
import update.UpdateTask;

public final class UpdateActionLambda implements D2.a_2 {
    // Selects which action this instance runs
    public final int variant;
    public final Object captured;

    public UpdateActionLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    UpdateViewModel viewModel = (UpdateViewModel) this.captured;
                    // The UpdateTask receives the view model and null.
                    N2.z_2.q(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new UpdateTask(viewModel, null), 3);
                    return q2.o_2.a;
                }
            case 1:
                {
                    Context context = (Context) this.captured;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // If startActivity throws any Exception, such as when no app handles the
                    // intent, a long toast shows a fixed message instead.
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse("https://v.example/profile/"));
                        context.startActivity(intent);
                    } catch (Exception ignored) {
                        String message = "\u6253\u5f00\u6296\u97f3\u94fe\u63a5".concat("\u5931\u8d25");
                        Intrinsics.checkNotNullParameter(message, "message");
                        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                    }
                    return q2.o_2.a;
                }
            default:
                ((MainActivity) this.captured).reportFullyDrawn();
                return null;
        }
    }
}
