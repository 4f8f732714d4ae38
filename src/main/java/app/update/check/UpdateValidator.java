/*
 * A two-argument function with two behaviors picked by the constructor. Built with an
 * UpdateRepository (variant 0), it checks an UpdateInfo from a named source, logs the outcome and
 * returns either UpdateSuccess or a ResultError whose exception message lists the problems. Built
 * with a CacheStore (variant 1), it passes a cache entry and a flag value to a helper and returns
 * Unit.
 */
package app.update.check;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import D2.Function2;
import G2.AppLog;
import app.update.ResultError;
import app.update.UpdateSuccess;
import M.CacheEntry;
import M.CacheFlags;
import Q1.ErrorFormatter;
import Q1.ValidationFailure;
import Q1.ValidationSuccess;
import Y.CacheStore;
import com.torlatix.cjd.data.UpdateInfo;
import app.wallpaper.ui.ValidationResult;
import kotlin.Unit;
import r2.CollectionsKt;

import java.util.ArrayList;

public final class UpdateValidator implements Function2 {
    public final int variant;
    public final Object owner;

    public UpdateValidator(UpdateRepository owner) {
        this.variant = 0;
        this.owner = owner;
    }

    @Override // D2.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                UpdateInfo updateInfo = (UpdateInfo) p1;
                String sourceName = (String) p2;
                Intrinsics.checkNotNullParameter(updateInfo, "updateInfo");
                Intrinsics.checkNotNullParameter(sourceName, "sourceName");
                ((UpdateRepository) this.owner).validator.getClass();
                // Each rule that fails adds one message: an empty version name, a version code of
                // zero or less, an empty download URL, or an empty update log.
                ArrayList errors = new ArrayList();
                String version = updateInfo.getVersionName();
                if (version.length() == 0) {
                    errors.add("版本名称不能为空");
                }
                int versionCode = updateInfo.getVersionCode();
                if (versionCode <= 0) {
                    errors.add("版本代码必须大于0");
                }
                String downloadUrl = updateInfo.getDownloadUrl();
                if (downloadUrl.length() == 0) {
                    errors.add("下载链接不能为空");
                }
                String updateLog = updateInfo.getUpdateLog();
                if (updateLog.length() == 0) {
                    errors.add("更新日志不能为空");
                }
                // No messages means success, and any message makes a ValidationFailure that
                // carries the whole list.
                ValidationResult validationResult = errors.isEmpty() ? ValidationSuccess.INSTANCE : new ValidationFailure(errors);
                if (validationResult instanceof ValidationSuccess) {
                    AppLog.logDebug("UpdateValidator", "配置验证通过: " + updateInfo.getVersionName());
                } else if (validationResult instanceof ValidationFailure) {
                    AppLog.logWarning("UpdateValidator", "配置验证失败: " + ((ValidationFailure) validationResult).errors);
                }
                if (validationResult instanceof ValidationSuccess) {
                    return new UpdateSuccess(updateInfo);
                }
                // Reached only if the result were neither success nor failure, which the branch
                // above rules out.
                if (!(validationResult instanceof ValidationFailure)) {
                    throw new NoWhenBranchMatchedException();
                }
                final ArrayList errors2 = ((ValidationFailure) validationResult).errors;
                AppLog.logWarning("UpdateRepository", sourceName + " 更新信息验证失败: " + errors2);
                // One error gives a single-line message. Two or more, for example an empty name
                // and a version code of 0, give a header line followed by each error on its own
                // line, formatted by ErrorFormatter.
                if (errors2.size() == 1) {
                    String errorMessage = "配置错误: " + CollectionsKt.first(errors2);
                    Intrinsics.checkNotNullParameter(errorMessage, "message");
                    return new ResultError(new Exception(errorMessage));
                }
                String errorMessage2 = "配置存在多个错误:\n".concat(CollectionsKt.joinToString(errors2, "\n", null, null, new ErrorFormatter(0), 30));
                Intrinsics.checkNotNullParameter(errorMessage2, "message");
                return new ResultError(new Exception(errorMessage2));
            default:
                CacheEntry entry = (CacheEntry) p1;
                ((Integer) p2).getClass();
                int flags = CacheFlags.build(1);
                android.support.v4.media.a_2.b((CacheStore) this.owner, entry, flags);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The int argument only selects this constructor, and variant 1 sends invoke to the cache
     * branch.
     */
    public UpdateValidator(CacheStore owner, int ignored) {
        this.variant = 1;
        this.owner = owner;
    }
}
