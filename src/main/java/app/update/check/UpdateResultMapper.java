/*
 * A two-argument function whose behavior is chosen by variant: 0 wraps update info in a success
 * result, and any other value turns a Uri into its string form.
 */
package app.update.check;

import kotlin.jvm.internal.Intrinsics;
import D2.Function2;
import app.update.UpdateSuccess;
import android.net.Uri;

import com.torlatix.cjd.data.UpdateInfo;

public final class UpdateResultMapper implements Function2 {
    public final int variant;

    public UpdateResultMapper(int variant) {
        this.variant = variant;
    }

    @Override // D2.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                UpdateInfo updateInfo = (UpdateInfo) p1;
                String sourceName = (String) p2;
                Intrinsics.checkNotNullParameter(updateInfo, "updateInfo");
                // The source name must be non-null but is otherwise ignored.
                Intrinsics.checkNotNullParameter(sourceName, "<unused var>");
                return new UpdateSuccess(updateInfo);
            default:
                ((Integer) p1).intValue();
                Uri uri = (Uri) p2;
                Intrinsics.checkNotNullParameter(uri, "uri");
                String str = uri.toString();
                Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
                return str;
        }
    }
}
