/*
 * Checks the move of v4 data into the DataStore by starting SplashActivity under a security
 * manager that refuses System.exit, so a start that would end the process makes start() return
 * true instead of stopping the test JVM. The tests write v4 keys into the default
 * SharedPreferences, or none, call start(), then read the result through config.output or the raw
 * DataStore. The first test starts twice, to show that the done flag set by the first start stops
 * any later move. AppTest clears the DataStore after each test, so each one begins with no flag.
 */
package com.bellemex.multitimer.feature.migration

import android.content.Context
import com.bellemex.multitimer.AppTest
import com.bellemex.multitimer.app.config
import com.bellemex.multitimer.domainmodel.TimerBackgroundColor
import com.bellemex.multitimer.ext.configDataStore
import com.bellemex.multitimer.property.MultiTimerDataType
import com.bellemex.multitimer.property.PrefSettings
import com.bellemex.multitimer.property.TimerMode
import com.bellemex.multitimer.ui.activity.SplashActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import java.security.Permission

/**
 * The first v5 start moves the v4 data (default SharedPreferences, Gson JSON, next ids as
 * longs) into the DataStore, then ends the process to restart.
 */
class MigrationTest : AppTest() {
    /**
     * The file that v4 wrote to: the package name with "_preferences" appended. It is fetched
     * again on each access, so the test always reads the current file.
     */
    private val v4
        get() = app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE)

    /** Starts SplashActivity as a launch does; true when it tried to end the process (refused here). */
    @Suppress("DEPRECATION")
    private fun start(): Boolean {
        // The previous manager is kept so that the finally block can put it back even when setup
        // throws; otherwise later tests would run with exit refused.
        val previous = System.getSecurityManager()
        // Every other permission check passes, setSecurityManager in the finally block included,
        // so only an exit is refused.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            // The refused exit throws out of the exit call, so setup stops at the point where the
            // process would have ended.
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        return try {
            // setup drives the activity to resumed, which is where the first start migrates and
            // then asks to exit.
            Robolectric.buildActivity(SplashActivity::class.java).setup()
            // Reaching here means the start went on without trying to end the process.
            false
        } catch (e: Exception) {
            // The exit can surface wrapped in other exceptions thrown by setup, so the whole cause
            // chain is searched; an exception with no SecurityException in it is a real failure
            // and is rethrown.
            if (generateSequence<Throwable>(e) { it.cause }.none { it is SecurityException }) throw e
            true
        } finally {
            System.setSecurityManager(previous)
        }
    }

    @Test
    fun v4DataMovesOnceAndItsKeysGo() {
        // base builds the fields that every v4 record shares. multi wraps them into a list entry
        // with its id, name and colour, and extra appends the timer-only fields.
        fun base(mode: String, total: Long) = """"timerMode":"$mode","isUseTimer":false,"lastTime":0,"totalTime":$total"""
        fun multi(id: Int, name: String, color: String, extra: String = "") =
            """{"id":$id,"name":"$name","timerBackgroundColor":"$color",${base("TIME_MODE", 0)}$extra}"""
        val timer = ""","timerTime":180000,"overtimeEnabled":false,"isAlarm":false"""
        // commit writes synchronously, so the values are on disk before start() reads them.
        v4.edit()
            .putString("pref_timer_data_stopwatch", """{${base("DAY_MODE", 4500)},"lapTime":500,""" +
                """"lapTimeList":[{"mLapTime":1500,"mTotalTime":1500},{"mLapTime":2500,"mTotalTime":4000}]}""")
            .putString("pref_timer_data_timer", "{${base("TIME_MODE", 30000)}$timer}")
            .putString("pref_timer_data_multi_timer", "[${multi(1, "tea", "TEAL", timer)},${multi(2, "egg", "RED", timer)}]")
            .putString("pref_timer_data_multi_stopwatch", "[${multi(1, "run", "BLUE")},${multi(4, "swim", "LIME")}]")
            .putLong("pref_timer_id_multi_timer", 3L)
            .putLong("pref_timer_id_multi_stopwatch", 5L)
            .commit()

        // Old data is present, so the start migrates it and then tries to exit.
        assertTrue(start())
        runBlocking {
            with(config.output) {
                val stopwatch = observeStopwatchData().first()
                // The lap list comes back in stored order, with each pair of mLapTime and
                // mTotalTime mapped to lapTime and totalTime.
                assertEquals(listOf(TimerMode.DAY, 4500L, 500L, listOf(1500L to 1500L, 2500L to 4000L)),
                    listOf(stopwatch.timerMode, stopwatch.totalTime, stopwatch.lapTime, stopwatch.lapTimeList.map { it.lapTime to it.totalTime }))
                val timerData = observeTimerData().first()
                assertEquals(listOf(180_000L, 30_000L, false, false),
                    listOf(timerData.timerTime, timerData.totalTime, timerData.overtimeEnabled, timerData.isAlarm))
                assertEquals(listOf(Triple(1, "tea", TimerBackgroundColor.TEAL), Triple(2, "egg", TimerBackgroundColor.RED)),
                    observeMultiTimerData().first().timerExDataList.map { Triple(it.id, it.name, it.backgroundColor) })
                assertEquals(listOf(Triple(1, "run", TimerBackgroundColor.BLUE), Triple(4, "swim", TimerBackgroundColor.LIME)),
                    observeMultiStopwatchData().first().stopwatchExDataList.map { Triple(it.id, it.name, it.backgroundColor) })
                // v4 kept the next id, v5 keeps the last one.
                assertEquals(listOf(2, 4, true), listOf(observeMultiTimerId().first(), observeMultiStopwatchId().first(), observeIsMigrationDone().first()))
            }
        }
        // Once the move is done, every v4 key is removed, the id longs included.
        assertEquals(emptySet<String>(), v4.all.keys)

        // A second start migrates nothing and goes on: v4 data found now stays where it is.
        v4.edit().putString("pref_timer_data_timer", """{"timerTime":5000}""").commit()
        // With the flag already set, no exit is attempted and the start proceeds normally.
        assertFalse(start())
        // The timerTime of 5000 written just before this start is neither read nor removed: the
        // value from the first move stays.
        assertEquals(180_000L, runBlocking { config.output.observeTimerData().first().timerTime })
        assertTrue(v4.contains("pref_timer_data_timer"))
    }

    @Test
    fun whatV4PrefSettingsSavedIsWhatMoves() {
        // The data is written through the v4 helper itself, so the keys and types are whatever
        // that helper uses.
        PrefSettings.setTimerData(app, MultiTimerDataType.TimerDataType.TIMER, """{"timerTime":5000}""")
        PrefSettings.setTimerId(app, MultiTimerDataType.TimerIdType.MULTI_TIMER_ID, 7L)
        assertTrue(start())
        // The stored next id 7 comes back as the last id 6, the same shift seen with 3 to 2 in the
        // first test.
        assertEquals(5000L to 6, runBlocking { config.output.observeTimerData().first().timerTime to config.output.observeMultiTimerId().first() })
    }

    @Test
    fun aStartWithNoV4DataOnlySetsTheFlag() {
        assertTrue(start())
        // Key names are compared as strings; the map shows that the flag is the only key written.
        assertEquals(mapOf("is_migration_done" to true), runBlocking { app.configDataStore.data.first().asMap().mapKeys { it.key.name } })
    }
}
