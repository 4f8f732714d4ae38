/*
 * Tests what the app does once an update is found: how often the update dialog may show for one
 * version, how the log view falls back to a cached log, how the beta passphrase is checked against
 * the network's config, and how the QR code is saved into Pictures. Each test builds view models
 * through the same Hilt factory the app uses and points the app at a stub server with a primary
 * and a backup source. It then runs the app's coroutine bodies directly and uses awaitMain to idle
 * the main looper until each job completes. The server is closed after every test, so each test
 * sets the responses it needs before it acts.
 */
package com.torlatix.cjd.update

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Environment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import app.di.ActivityComponent
import app.di.AppComponent
import app.di.OpenCloudLinkAction
import app.di.SaveQrCodeCoroutine
import app.di.UpdateActions
import app.di.UpdateDialogCheck
import app.di.WallpaperDrawAction
import com.torlatix.cjd.data.UpdateInfo
import com.torlatix.cjd.ui.update.UpdateLogViewModel
import com.torlatix.cjd.ui.update.UpdateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaScannerConnection
import org.robolectric.shadows.ShadowToast
import security.PasswordVerifier
import stubs.UpdateServer
import stubs.UpdateServer.BACKUP
import stubs.UpdateServer.PRIMARY
import update.UpdateTask
import java.io.File

/** What the app does with a found update and its config: the dialog, the log, share, the beta passphrase, the QR code. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateDialogsTest {
    /**
     * A fully set-up Activity, so the link action and the passphrase action get an Activity rather
     * than the application.
     */
    private val context: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * The result of pointApp is kept as the server, so serve, fail and slow calls chain on it.
     */
    private val server = UpdateServer().pointApp()
    /**
     * Only the two view-model class names in the keys can be built; the two AppComponent instances
     * are separate objects made from the same context.
     */
    private val factory = viewmodel.HiltViewModelFactory(
        collect.ViewModelKeys.of(2, UpdateLogViewModel::class.java.name, UpdateViewModel::class.java.name),
        ViewModelProvider.NewInstanceFactory(), app.update3.PairDelegate(AppComponent(m2.a_2(context)), 4, ActivityComponent(AppComponent(m2.a_2(context)))))
    /**
     * Under Robolectric, work posted to Dispatchers.Main runs only when the main looper is idled,
     * which awaitMain does while it polls.
     */
    private val main = CoroutineScope(Dispatchers.Main)

    @After
    fun stop() = server.close()

    /**
     * Each call makes a new ViewModelStore and so a new view model; between two calls, state
     * survives only in what the app persists or in the server.
     */
    private fun <T : androidx.lifecycle.ViewModel> viewModel(type: Class<T>) = ViewModelProvider(ViewModelStore(), factory)[type]

    /** The update card's manual check, as the card launches it. */
    @Suppress("UNCHECKED_CAST")
    private fun check(viewModel: UpdateViewModel) {
        // The cast lets UpdateTask be passed as a two-argument coroutine body; once the job
        // completes, viewModel.updateInfo holds the served version.
        val job = N2.z_2.q(viewModel.viewModelScope, null, UpdateTask(viewModel, null) as Function2<Any?, Any?, Any?>, 3)
        awaitMain { job.isCompleted }
    }

    private fun state(value: Boolean) = M.d_2.K(value, M.W_2.i)

    @Test
    fun updateDialogShowsAtMostThreeTimesForAVersion() {
        server.serve(PRIMARY, version("6.5.0"))
        val viewModel = viewModel(UpdateViewModel::class.java)
        check(viewModel)
        val dialog = state(false)
        // dialog is reset to false first, so the returned value shows only whether this run turned
        // it on.
        fun shows(info: UpdateInfo): Boolean {
            dialog.value = false
            launchEffect(UpdateDialogCheck(true, info, viewModel, state(false), state(false), dialog, null))
            return dialog.value
        }
        val found = viewModel.updateInfo!!
        // Four runs for the same info give true, true, true, false: the fourth is refused because
        // the cap of three per version is reached.
        assertEquals(listOf(true, true, true, false), List(4) { shows(found) })
        assertTrue("a new version resets the count", shows(found.copy(versionName = "6.6.0")))

        // Nothing to open the link: the toast says so.
        shadowOf(context.application).checkActivities(true)
        // checkActivities(true) makes startActivity throw when nothing resolves the intent, so the
        // action takes its failure path and shows a toast.
        OpenCloudLinkAction(viewModel, context, found, dialog, 0).invoke()
        assertEquals("打开网盘链接失败", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun updateLogFallsBackToTheCachedLog() {
        // Nothing cached and both servers down: the log says it failed.
        server.fail(PRIMARY).fail(BACKUP)
        assertEquals("❌ 获取更新日志失败\n\n请检查网络连接后重试", log())
        // The Kotlin literal holds backslash, backslash, n. The JSON decodes that to a literal
        // backslash-n, and the log read back has a real newline, so the app turns that escape into
        // a line break.
        server.serve(PRIMARY, version("6.5.0", fullLog = "## 6.5.0\\\\n- 新的壁纸模式"))
        check(viewModel(UpdateViewModel::class.java))
        // Both sources fail again after a successful check, so the expected log can only come from
        // the cache a new view model reads.
        server.fail(PRIMARY).fail(BACKUP)
        assertEquals("## 6.5.0\n- 新的壁纸模式", log())
    }

    private fun log(): String {
        // Nothing is called on the view model, so it starts its load without being asked;
        // loadingState turning false marks the end of that load.
        val viewModel = viewModel(UpdateLogViewModel::class.java)
        awaitMain { viewModel.loadingState.value == false }
        return viewModel.logMessage.value as String
    }

    @Test
    fun betaPassphraseIsCheckedAgainstTheNetworksConfigWhenNoneIsCached() {
        val salt = "salt-1"
        // The config holds a hash of the passphrase under salt-1 plus the salt itself, and it goes
        // into appConfig as raw JSON.
        val config = """{"betaPasswordHash":"${PasswordVerifier.hash("open sesame", salt)}","betaPasswordSalt":"$salt"}"""
        val viewModel = viewModel(UpdateViewModel::class.java)
        val dialog = state(true)
        val next = state(false)
        fun submit(passphrase: String) {
            ShadowToast.reset()
            WallpaperDrawAction(main, viewModel, context, dialog, next).invoke(passphrase)
            // Waits for two toasts (the progress toast and the outcome) or for next to turn true,
            // whichever comes first.
            awaitMain { ShadowToast.shownToastCount() == 2 || next.value }
        }

        server.fail(PRIMARY).fail(BACKUP)
        submit("open sesame")
        assertTrue(ShadowToast.showedToast("正在联网核对口令…"))
        assertEquals("网络获取失败，请检查网络连接后重试", ShadowToast.getTextOfLatestToast())

        server.serve(PRIMARY, version("6.5.0", config = config))
        submit("open sesame")
        assertTrue(ShadowToast.showedToast("正在联网核对口令…"))
        assertTrue(next.value)
        assertFalse(dialog.value)
        // The same passphrase fails to verify under another salt, so the hash depends on the salt.
        assertFalse("another salt", PasswordVerifier.verify("open sesame", "salt-2", PasswordVerifier.hash("open sesame", salt)))
    }

    @Test
    fun qrCodeIsSavedIntoPicturesAsAPngAndScanned() {
        val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        // Pictures not writable (a file stands in its place): the save fails with the reason.
        pictures.deleteRecursively()
        // A plain file in place of the Pictures directory makes the save fail; its toast starts
        // with the failure prefix and goes on with the reason.
        pictures.writeText("")
        saveQrCode()
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("保存失败: "))

        pictures.delete()
        saveQrCode()
        // single() shows that only the successful save was handed to the media scanner.
        val saved = File(ShadowMediaScannerConnection.getSavedPaths().single())
        assertEquals(pictures, saved.parentFile)
        assertTrue(saved.name.matches(Regex("wechat_qr_\\d+\\.png")) && saved.length() > 0)
    }

    private fun saveQrCode() {
        val job = CoroutineScope(Dispatchers.IO).launch { SaveQrCodeCoroutine(context) }
        awaitMain { job.isCompleted }
    }

    /** Runs a LaunchedEffect's body as the composer launches it. */
    private fun launchEffect(block: D2.e_2<Any?, Any?, Any?>) {
        val job = N2.z_2.q(main, null, block, 3)
        awaitMain { job.isCompleted }
    }


    companion object {
        /**
         * Each argument is spliced in without escaping: versionCode is always 4, and the default
         * config "null" makes appConfig a JSON null.
         */
        fun version(name: String, fullLog: String = "", config: String = "null") =
            """{"versionName":"$name","versionCode":4,"updateLog":"修复问题","fullUpdateLog":"$fullLog","downloadUrl":"https://dl.example/$name.apk","isForceUpdate":false,"appConfig":$config}"""
    }
}
