package com.bellemex.multitimer

import android.os.Looper
import androidx.datastore.preferences.core.edit
import com.bellemex.multitimer.app.MultiTimerApplication
import com.bellemex.multitimer.ext.configDataStore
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

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun clearData() {
        runBlocking { app.configDataStore.edit { it.clear() } }
    }
}
