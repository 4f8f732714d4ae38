package com.torlatix.cjd.update

import android.app.Application
import android.content.Context
import app.appinfo.AppInfo
import app.di.AppComponent
import app.update.ResultError
import app.update.UpdateSuccess
import app.update.check.UpdateRepository
import com.torlatix.cjd.update.UpdateRulesTest.Companion.version
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import settings.SettingsStore
import stubs.UpdateServer
import stubs.UpdateServer.BACKUP
import stubs.UpdateServer.PRIMARY

/** The update checks a user starts, through the check-update use case over the app's DI graph, against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateJobsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val server = UpdateServer().pointApp()
    private val component = AppComponent(m2.a_2(context))
    private val checker = SettingsStore(context, component.updateUseCaseProvider.get() as UpdateRepository, component.appInfoProvider.get() as AppInfo)

    @After
    fun stop() = server.close()

    @Test
    fun newerVersionIsFoundAndTheCheckTimeStamped() = runBlocking {
        server.serve(PRIMARY, version("6.5.0", 4))
        val result = checker.checkForUpdate(true, true) as UpdateSuccess
        assertEquals("6.5.0", result.data!!.versionName)
        assertTrue(context.getSharedPreferences("update_prefs", Context.MODE_PRIVATE).getLong("last_check_time", 0) > 0)
    }

    @Test
    fun installedVersionServedIsUpToDate() = runBlocking {
        server.serve(PRIMARY, version("6.4.1", 3))
        assertNull((checker.checkForUpdate(true, true) as UpdateSuccess).data)
    }

    @Test
    fun primaryDownUsesTheBackupAndBothDownFail() = runBlocking {
        server.fail(PRIMARY).serve(BACKUP, version("6.5.1", 5))
        assertEquals("6.5.1", (checker.checkForUpdate(true, true) as UpdateSuccess).data!!.versionName)
        server.fail(BACKUP)
        assertTrue(checker.checkForUpdate(true, true) is ResultError)
    }

    @Test
    fun invalidVersionJsonIsRefused() = runBlocking {
        server.serve(PRIMARY, version("6.5.0", 4, url = "")).serve(BACKUP, version("6.5.0", 0))
        assertEquals("配置错误: 版本代码必须大于0", (checker.checkForUpdate(true, true) as ResultError).error.message)
        assertEquals(1, server.hits(BACKUP))
    }
}
