/*
 * A coroutine body that decides whether to raise the update dialog for the given UpdateInfo,
 * counting per version how often it has been shown through the view model's UpdateRepository.
 * Nothing happens unless active is true, updateInfo is non-null, and hiddenState and
 * dismissedState both hold false. When the recorded dialog version differs, the version is written
 * to the dialog_shown_version preference and the count reset. Then, while the count is below 3,
 * dialogState is set true and the count advanced. invoke creates a fresh instance and runs
 * invokeSuspend on it directly.
 */
package app.di;

import M.c0_2;

import android.content.SharedPreferences;

import app.ui.UpdateComponents;
import app.update.check.UpdateRepository;
import app.update.local.UpdateLocalDataSource;
import app.util.PackageUtils;
import com.torlatix.cjd.data.UpdateInfo;
import com.torlatix.cjd.ui.update.UpdateViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateDialogCheck extends w2.i_2 implements D2.e_2<Object, Object, Object> {
    public final boolean active;
    public final UpdateInfo updateInfo;
    public final UpdateViewModel viewModel;
    public final c0_2 hiddenState;
    public final c0_2 dismissedState;
    public final c0_2 dialogState;

    public UpdateDialogCheck(boolean active, UpdateInfo updateInfo, UpdateViewModel updateViewModel, c0_2 hiddenState, c0_2 dismissedState, c0_2 dialogState, u2.d_2 continuation) {
        super(2, continuation);
        this.active = active;
        this.updateInfo = updateInfo;
        this.viewModel = updateViewModel;
        this.hiddenState = hiddenState;
        this.dismissedState = dismissedState;
        this.dialogState = dialogState;
    }

    @Override
    public final u2.d_2 create(Object obj, u2.d_2 continuation) {
        return new UpdateDialogCheck(active, updateInfo, viewModel, hiddenState, dismissedState, dialogState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj has to be a CoroutineScope for this cast, though create ignores it.
        UpdateDialogCheck updateDialogCheck = (UpdateDialogCheck) create((kotlinx.coroutines.CoroutineScope) obj, (u2.d_2) obj2);
        q2.o_2 unit = q2.o_2.a;
        updateDialogCheck.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PackageUtils.throwOnFailure(obj);
        q2.o_2 unit = q2.o_2.a;
        if (this.active) {
            UpdateInfo updateInfo = this.updateInfo;
            // Both state values are unboxed, so a null in either throws rather than counting as
            // false.
            if (updateInfo != null && !(Boolean) hiddenState.getValue() && !(Boolean) dismissedState.getValue()) {
                String versionName = updateInfo.getVersionName();
                UpdateViewModel viewModel = this.viewModel;
                UpdateRepository repository = viewModel.updateRepository;
                // A version not yet recorded resets the shown counter.
                if (!Intrinsics.areEqual(repository.getDialogShownVersion(), versionName)) {
                    try {
                        // The outer handler catches only failures outside the inner try, such as
                        // this cast. Neither handler rethrows, so the count below is reset even
                        // when the write failed.
                        UpdateLocalDataSource localDataSource = (UpdateLocalDataSource) repository.localDataSource;
                        try {
                            PackageUtils.log("UpdateLocalDataSource",
                                    "\u8bbe\u7f6e\u5df2\u663e\u793a\u5f39\u7a97\u7248\u672c: ".concat(versionName));
                            // apply queues the write, so this method doesn't wait for the disk.
                            SharedPreferences.Editor editor = localDataSource.store.preferences.edit();
                            editor.putString("dialog_shown_version", versionName);
                            editor.apply();
                        } catch (Exception e1) {
                            PackageUtils.logError("UpdateLocalDataSource",
                                    "\u8bbe\u7f6e\u5df2\u663e\u793a\u5f39\u7a97\u7248\u672c\u5931\u8d25", e1);
                        }
                    } catch (Exception e1) {
                        PackageUtils.logError("UpdateRepository",
                                "\u8bbe\u7f6e\u5df2\u663e\u793a\u5f39\u7a97\u7248\u672c\u5931\u8d25", e1);
                    }
                    repository.setDialogShownCount(0);
                }
                // Trace for a new version, assuming getDialogShownVersion returns what was just
                // written. The first run resets the count to 0, shows the dialog and takes the
                // else branch to count 1. The next two runs show it at counts 1 and 2, raising the
                // count to 2 and then 3. A fourth run finds 3 and shows nothing.
                if (repository.getDialogShownCount() < 3) {
                    // The flag is set before the counter is updated, so an exception thrown by the
                    // bookkeeping below still leaves it set.
                    UpdateComponents.setFlag(dialogState, true);
                    String versionName1 = updateInfo.getVersionName();
                    // If the recorded version still differs at this point, the version write is
                    // repeated and the count set to 1 instead of incremented.
                    if (!Intrinsics.areEqual(repository.getDialogShownVersion(), versionName1)) {
                        try {
                            UpdateLocalDataSource localDataSource = (UpdateLocalDataSource) repository.localDataSource;
                            try {
                                PackageUtils.log("UpdateLocalDataSource",
                                        "\u8bbe\u7f6e\u5df2\u663e\u793a\u5f39\u7a97\u7248\u672c: ".concat(versionName1));
                                SharedPreferences.Editor editor = localDataSource.store.preferences.edit();
                                editor.putString("dialog_shown_version", versionName1);
                                editor.apply();
                            } catch (Exception e1) {
                                PackageUtils.logError("UpdateLocalDataSource",
                                        "\u8bbe\u7f6e\u5df2\u663e\u793a\u5f39\u7a97\u7248\u672c\u5931\u8d25", e1);
                            }
                        } catch (Exception e1) {
                            PackageUtils.logError("UpdateRepository",
                                    "\u8bbe\u7f6e\u5df2\u663e\u793a\u5f39\u7a97\u7248\u672c\u5931\u8d25", e1);
                        }
                        repository.setDialogShownCount(1);
                    } else {
                        repository.setDialogShownCount(repository.getDialogShownCount() + 1);
                    }
                }
            }
        }
        return unit;
    }
}
