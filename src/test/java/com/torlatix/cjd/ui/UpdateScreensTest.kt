/*
 * Starts MainActivity against a local stub update server and checks the update flow: the update
 * dialog and its buttons, the status dot on the settings card, the changelog, the share sheet and
 * the beta passphrase prompt. The server is made with pointApp when each test instance is created
 * and closed after each test, so every test sets its answers before calling start. Results depend
 * on work off the main thread and on delayed looper tasks. await therefore advances the looper
 * clock in small steps while real time passes, failing with the printed screen after ten seconds.
 */
package com.torlatix.cjd.ui

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import com.torlatix.cjd.MainActivity
import com.torlatix.cjd.update.UpdateDialogsTest.Companion.version
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import platform.ComposeView
import security.PasswordVerifier
import stubs.UpdateServer
import stubs.UpdateServer.PRIMARY
import java.time.Duration

/** The update dialog, the changelog, share and the beta passphrase, from MainActivity as it starts, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class UpdateScreensTest {
    private val server = UpdateServer().pointApp()
    private lateinit var activity: MainActivity
    private lateinit var view: ComposeView

    @After
    fun stop() = server.close()

    private fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Re-read on each access, so it reflects the latest composition.
     */
    private val screen get() = view.printTree()

    private fun tap(name: String) {
        view.click(name)
        // Idles after the click so changes from the tap are composed before the next read.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets the app's time pass (the start-up check waits half a second), the server answering, until the screen shows what's awaited. */
    private fun await(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            // On timeout, the assertion message is the current screen, which shows what was
            // composed instead.
            assertTrue(screen, System.currentTimeMillis() < deadline)
            // Advances the looper clock 50 ms per step so delayed tasks, such as the start-up
            // check's half-second wait, come due; the real 20 ms sleep gives work off the main
            // thread time to finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    @Test
    fun foundUpdateShowsItsVersionAndLogAndItsButtonsAct() {
        server.serve(PRIMARY, version("6.5.0"))
        start()
        await { "发现新版本 v6.5.0" in screen }
        assertTrue(screen, "修复问题" in screen)
        tap("立即更新")
        // The download button opens the version's link and closes the dialog.
        assertEquals("https://dl.example/6.5.0.apk", shadowOf(activity).nextStartedActivity.dataString)
        assertFalse(screen, "Dialog" in screen)

        // Tapping the banner text opens the dialog again.
        tap("发现新版本")
        tap("网盘下载")
        assertEquals("https://netdisk.example/s/share?pwd=PLACEHOLDER", shadowOf(activity).nextStartedActivity.dataString)
        tap("发现新版本")
        // Calls the onClick of the Dialog node on the path to the button, not the button's own;
        // recomposeNow applies the change at once, and the dialog must then be gone.
        view.find("立即更新").first { it.kind == "Dialog" }.onClick.invoke()
        view.recomposeNow()
        assertFalse(screen, "Dialog" in screen)
    }

    @Test
    fun updateCardShowsTheCheckStateAsItsStatusDot() {
        // With both servers failing, the card's dot shows one colour before a manual check and
        // changes to the other after the manual check fails.
        server.fail(PRIMARY).fail(UpdateServer.BACKUP)
        start()
        tap("设置")
        assertTrue(screen, "Text \"v6.4.1前瞻版\"\n    Shape [#FF00FF00]" in screen)
        tap("获取壁纸蓝盒更新")
        await { "Shape [#FFFF9800]" in screen }
    }

    @Test
    fun changelogShowsTheFullLogAndBackClosesIt() {
        // The log's escaped newline is expected on screen as a real line break.
        server.serve(PRIMARY, version("6.4.1", fullLog = "## 6.4.1\\\\n- 前瞻版"))
        start()
        tap("设置")
        tap("壁纸蓝盒更新日志")
        await { "## 6.4.1\n- 前瞻版" in screen }
        tap("返回")
        // The start-up check may show the update dialog meanwhile; the changelog itself is gone.
        assertFalse(screen, "## 6.4.1\n- 前瞻版" in screen)
    }

    @Test
    fun shareSendsTheDownloadLinkThroughTheShareSheet() {
        start()
        tap("设置")
        tap("分享给朋友")
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The shared text is the app name followed by the download link, carried inside the
        // chooser's EXTRA_INTENT.
        assertEquals("壁纸蓝盒 https://links.example/download", chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun rightBetaPassphraseOpensTheUpdateDialog() {
        // Auto-check is off, so the update dialog can only come from the passphrase.
        RuntimeEnvironment.getApplication().getSharedPreferences("update_prefs", Context.MODE_PRIVATE).edit().putBoolean("auto_check", false).commit()
        // The config carries a salted hash of the passphrase, not the passphrase itself, made with
        // the same PasswordVerifier.hash and salt.
        val config = """{"betaPasswordHash":"${PasswordVerifier.hash("open sesame", "salt-1")}","betaPasswordSalt":"salt-1"}"""
        server.serve(PRIMARY, version("6.5.0", config = config))
        start()
        tap("设置")
        tap("内测口令")
        assertTrue(screen, "Text \"输入内测口令\"" in screen)
        // One character short, so verification fails and the error toast appears.
        view.type("口令", "open sesam")
        tap("确定")
        await { ShadowToast.getTextOfLatestToast() == "口令错误，请获取正确口令后重试" }
        view.type("口令", "open sesame")
        tap("确定")
        await { "发现新版本 v6.5.0" in screen }
        // With the right passphrase, the entry field is gone and the update dialog shows instead.
        assertFalse(screen, "TextField" in screen)
    }
}
