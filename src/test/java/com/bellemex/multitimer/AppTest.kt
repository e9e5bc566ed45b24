package com.bellemex.multitimer

import android.os.Looper
import androidx.datastore.preferences.core.edit
import com.bellemex.multitimer.app.MultiTimerApplication
import com.bellemex.multitimer.ext.configDataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app as the manifest starts it. Its DataStore is one per process, so the tests of a run share
 * it: each test leaves it empty for the next one.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app: MultiTimerApplication
        get() = RuntimeEnvironment.getApplication() as MultiTimerApplication

    /**
     * Runs every task queued on the main looper, up to now.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Idles the main looper until [done] holds, for about 2 s at most: a DataStore write reaches the
     * memory side asynchronously.
     */
    fun idleUntil(done: suspend () -> Boolean) {
        // 200 rounds of 10 ms, about 2 s. On timeout it returns without failing, so a caller that
        // needs the condition must assert it.
        repeat(200) {
            if (runBlocking { done() }) return
            idle()
            Thread.sleep(10)
        }
    }

    /**
     * Off the main thread: a save still queued in the DataStore may need the main looper to finish.
     */
    @After
    fun clearData() {
        // Launched on IO so the main thread stays free to idle the looper while the clear runs.
        val clear = GlobalScope.launch(Dispatchers.IO) { app.configDataStore.edit { it.clear() } }
        // No time limit: a clear that never completes keeps the test waiting.
        while (!clear.isCompleted) {
            idle()
            Thread.sleep(5)
        }
    }
}
