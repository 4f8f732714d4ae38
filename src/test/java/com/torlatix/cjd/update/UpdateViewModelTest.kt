/*
 * Tests the update checks end to end through UpdateViewModel, built by the app's Hilt factory and
 * run against the stub server. refresh starts the UI's event collector before the manual check, so
 * events sent during the check reach the dialog and error holders. The automatic check goes
 * through DelayedUpdateCheck, which is gated by the auto_check and last_check_time preferences.
 * Each viewModel() call uses a new store, so only persisted data carries over from one view model
 * to the next.
 */
package com.torlatix.cjd.update

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import app.di.ActivityComponent
import app.di.AppComponent
import app.di.DelayedUpdateCheck
import app.di.ObserveUpdateCoroutine
import app.update2.UpdateUiState
import app.update3.PairDelegate
import com.torlatix.cjd.ui.update.UpdateLogViewModel
import com.torlatix.cjd.ui.update.UpdateViewModel
import com.torlatix.cjd.update.UpdateRulesTest.Companion.version
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.UpdateServer
import stubs.UpdateServer.BACKUP
import stubs.UpdateServer.PRIMARY
import update.UpdateTask

/** The update jobs through UpdateViewModel as the app makes it (the DI graph, Hilt's view-model factory), against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val server = UpdateServer().pointApp()
    private val app = AppComponent(m2.a_2(context))
    /**
     * The collector sets these holders. They are created once per test and never reset, so they
     * stay set across refreshes within a test.
     */
    private val dialog = M.d_2.K(false, M.W_2.i)
    private val error = M.d_2.K(false, M.W_2.i)

    @After
    fun stop() = server.close()

    /** A view model from a new store, made as MainActivity's factory makes it. */
    private fun viewModel(): UpdateViewModel {
        val keys = collect.ViewModelKeys.of(2, UpdateLogViewModel::class.java.name, UpdateViewModel::class.java.name)
        val factory = viewmodel.HiltViewModelFactory(keys, ViewModelProvider.NewInstanceFactory(), PairDelegate(app, 4, ActivityComponent(app)))
        return ViewModelProvider(ViewModelStore(), factory)[UpdateViewModel::class.java]
    }

    private val UpdateViewModel.state get() = uiState.value as UpdateUiState

    /** The update card's manual check, with the UI's event collector running; the spinner's state is set while it runs. */
    private fun refresh(viewModel: UpdateViewModel) {
        // UNDISPATCHED runs the collector until its first suspension before the check is launched,
        // so no event the check sends can be missed.
        val events = viewModel.viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) { ObserveUpdateCoroutine(viewModel, context, dialog, error) }
        @Suppress("UNCHECKED_CAST")
        val check = N2.z_2.q(viewModel.viewModelScope, null, UpdateTask(viewModel, null) as Function2<Any?, Any?, Any?>, 3)
        // This is checked before the looper is idled, so isChecking must already be set when the
        // check is launched.
        assertTrue(viewModel.state.isChecking)
        awaitMain { check.isCompleted }
        // One more idle lets the collector handle events posted as the check finished; only then
        // is it cancelled.
        shadowOf(Looper.getMainLooper()).idle()
        events.cancel()
    }

    @Test
    fun manualCheckFindsANewerVersion() {
        server.serve(PRIMARY, version("6.5.0", 4))
        val viewModel = viewModel()
        refresh(viewModel)
        assertFalse(viewModel.state.isChecking)
        assertTrue(viewModel.state.showUpdateDialog)
        assertEquals("6.5.0", viewModel.state.updateInfo!!.versionName)
        assertTrue(dialog.value)
    }

    @Test
    fun manualCheckOfTheInstalledVersionSaysItIsTheLatest() {
        // The stub reports 6.4.1 with code 3, so the manual check finds no newer version: a toast
        // instead of the dialog.
        server.serve(PRIMARY, version("6.4.1", 3))
        refresh(viewModel())
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast())
        assertFalse(dialog.value)
    }

    @Test
    fun primaryDownUsesTheBackupAndBothDownEndInTheErrorState() {
        server.fail(PRIMARY).serve(BACKUP, version("6.5.1", 5))
        val viewModel = viewModel()
        refresh(viewModel)
        assertEquals("6.5.1", viewModel.state.updateInfo!!.versionName)
        // The same view model is checked again with both sources down; the error ends in its state
        // and also reaches the error holder through the collector.
        server.fail(BACKUP)
        refresh(viewModel)
        assertFalse(viewModel.state.isChecking)
        assertTrue(viewModel.state.errorMessage!!.isNotEmpty())
        assertTrue(error.value)
    }

    @Test
    fun invalidVersionJsonIsRefused() {
        // The primary has an empty URL and the backup a zero code; the message names the zero
        // code, so the state shows the backup's error.
        server.serve(PRIMARY, version("6.5.0", 4, url = "")).serve(BACKUP, version("6.5.0", 0))
        val viewModel = viewModel()
        refresh(viewModel)
        assertEquals("配置错误: 版本代码必须大于0", viewModel.state.errorMessage)
        assertNull(viewModel.state.updateInfo)
    }

    @Test
    fun automaticCheckRunsWhenDueAndItsUpdateIsRestoredNextTime() {
        server.serve(PRIMARY, version("6.5.0", 4))
        val prefs = context.getSharedPreferences("update_prefs", Context.MODE_PRIVATE)
        // With auto_check off, and then with the last check only an hour old, neither start makes
        // a request, so the primary has no hits.
        prefs.edit().putBoolean("auto_check", false).commit()
        startCheck(viewModel())
        prefs.edit().putBoolean("auto_check", true).putLong("last_check_time", System.currentTimeMillis() - 3_600_000L).commit()
        startCheck(viewModel())
        assertEquals(0, server.hits(PRIMARY))

        // A last check 25 h old is due, so one request is made and the dialog is shown.
        prefs.edit().putLong("last_check_time", System.currentTimeMillis() - 25 * 3_600_000L).commit()
        val viewModel = viewModel()
        startCheck(viewModel)
        awaitMain { viewModel.state.showUpdateDialog }
        assertEquals(1, server.hits(PRIMARY))
        // A new view model already holds 6.5.0, so the found update is restored from persisted
        // state.
        assertEquals("6.5.0", viewModel().state.updateInfo!!.versionName)
    }

    private fun startCheck(viewModel: UpdateViewModel) = runBlocking { DelayedUpdateCheck(viewModel, M.d_2.K(false, M.W_2.i)) }

}
