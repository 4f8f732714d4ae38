/*
 * Pairs a fetched request with the update result it produced, as an immutable value compared on
 * both fields.
 */
package app.update.check;

import kotlin.jvm.internal.Intrinsics;
import app.update.Result;
import com.torlatix.cjd.data.UpdateInfo;

public final class FetchResult {
    public final UpdateRequest source;
    public final Result<UpdateInfo> result;

    public FetchResult(UpdateRequest updateRequest, Result result) {
        // Both fields are required, so a null argument fails here rather than later in hashCode or
        // toString.
        Intrinsics.checkNotNullParameter(updateRequest, "source");
        Intrinsics.checkNotNullParameter(result, "result");
        this.source = updateRequest;
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchResult)) {
            return false;
        }
        FetchResult fetchResult = (FetchResult) obj;
        if (!Intrinsics.areEqual(this.source, fetchResult.source)) {
            return false;
        }
        return Intrinsics.areEqual(this.result, fetchResult.result);
    }

    @Override
    public final int hashCode() {
        // 31 times the source hash plus the result hash, which agrees with equals on both fields.
        return this.result.hashCode() + (this.source.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SourceResult(source=" + this.source + ", result=" + this.result + ")";
    }
}
