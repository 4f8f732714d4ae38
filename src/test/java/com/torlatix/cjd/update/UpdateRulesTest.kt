/*
 * Tests the rules under the update repository, which is taken from the app's DI graph and pointed
 * at the stub server. They cover how a slow primary races the backup, which fields UpdateFetcher
 * refuses, how long a synced result is served from cache, and UpdateTask's row count. runBlocking
 * lets the suspend checkForUpdate run on the test thread.
 */
package com.torlatix.cjd.update

import android.app.Application
import android.content.Context
import app.di.AppComponent
import app.update.ResultError
import app.update.UpdateSuccess
import app.update.check.UpdateFetcher
import app.update.check.UpdateRepository
import com.torlatix.cjd.data.UpdateInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.UpdateServer
import stubs.UpdateServer.BACKUP
import stubs.UpdateServer.PRIMARY

/** The rules the update jobs rest on: the coordinator's race, the validator's fields, the cache's freshness. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateRulesTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val server = UpdateServer().pointApp()
    /**
     * Taken from a provider that returns a plain type, so the cast to UpdateRepository is needed.
     */
    private val repository = AppComponent(m2.a_2(context)).updateRepositoryProvider.get() as UpdateRepository

    @After
    fun stop() = server.close()

    @Test
    fun slowPrimaryRacesTheBackupAndAFailedOneHandsOverAtOnce() = runBlocking {
        // The primary answers only after 5.3 s, so the backup's 2.0.1 comes first and wins the
        // race.
        server.serve(PRIMARY, version("2.0.0", 5)).slow(PRIMARY, 5_300).serve(BACKUP, version("2.0.1", 6))
        assertEquals("2.0.1", checkedVersion(true))

        // The backup failing too, the race waits for the primary's late answer.
        server.fail(BACKUP)
        assertEquals("2.0.0", checkedVersion(true))

        // Now the primary fails at once. Getting the backup's answer in under 5 s shows the backup
        // is used on that failure, not after the slow-primary wait.
        server.slow(PRIMARY, 0).fail(PRIMARY).serve(BACKUP, version("2.0.1", 6))
        val started = System.currentTimeMillis()
        assertEquals("2.0.1", checkedVersion(true))
        assertTrue(System.currentTimeMillis() - started < 5_000)
    }

    @Test
    fun rowCountCountsAPartLastRow() {
        // rowCount rounds up: 0, 1, 3 and 4 items in rows of 3 give 0, 1, 1 and 2 rows.
        assertEquals(listOf(0, 1, 1, 2), listOf(0, 1, 3, 4).map { update.UpdateTask.rowCount(it, 3) })
    }

    @Test
    fun validatorRefusesEachEmptyOrZeroField() {
        val fetcher = UpdateFetcher(repository)
        val valid = UpdateInfo("2.0.0", 5, "log", "", "https://dl.example/a.apk")
        assertTrue(fetcher(valid, "主源") is UpdateSuccess)
        // Each of these has exactly one bad field, and each is refused with the single-error
        // prefix.
        for (invalid in listOf(valid.copy(versionName = ""), valid.copy(versionCode = 0), valid.copy(downloadUrl = ""), valid.copy(updateLog = ""))) {
            assertTrue(invalid.toString(), (fetcher(invalid, "主源") as ResultError).error.message!!.startsWith("配置错误"))
        }
        // Two bad fields at once give a different prefix for several errors.
        assertTrue((fetcher(valid.copy(versionName = "", versionCode = -1), "主源") as ResultError).error.message!!.startsWith("配置存在多个错误"))
    }

    @Test
    fun cacheServesWithinHalfTheIntervalThenTheNetwork() = runBlocking {
        server.serve(PRIMARY, version("2.0.0", 5))
        // A forced check goes to the network and stores 2.0.0 together with the sync time.
        repository.checkForUpdate(true)
        server.serve(PRIMARY, version("2.1.0", 7))
        assertEquals("2.0.0", checkedVersion(false))

        val prefs = context.getSharedPreferences("update_prefs", Context.MODE_PRIVATE)
        // A sync 12 h and 1 s ago is just outside the window the test name calls half the
        // interval, so the unforced check goes to the network.
        prefs.edit().putLong("last_sync_time", System.currentTimeMillis() - 12 * 3_600_000L - 1_000).commit()
        assertEquals("2.1.0", checkedVersion(false))

        // Both sources down: an unforced check falls back to the stale cache, a forced one fails.
        prefs.edit().putLong("last_sync_time", 0).commit()
        server.fail(PRIMARY).fail(BACKUP)
        assertEquals("2.1.0", checkedVersion(false))
        assertTrue(repository.checkForUpdate(true) is ResultError)
    }

    /**
     * An error result makes the cast throw, which fails the test.
     */
    private suspend fun checkedVersion(force: Boolean) = ((repository.checkForUpdate(force) as UpdateSuccess).data as UpdateInfo).versionName

    companion object {
        fun version(name: String, code: Int, url: String = "https://dl.example/app.apk", log: String = "修复问题") =
            """{"versionName":"$name","versionCode":$code,"updateLog":"$log","fullUpdateLog":"","downloadUrl":"$url","isForceUpdate":false}"""
    }
}
