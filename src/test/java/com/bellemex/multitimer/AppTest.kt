package com.bellemex.multitimer

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import androidx.datastore.preferences.core.edit
import com.bellemex.multitimer.app.MultiTimerApplication
import com.bellemex.multitimer.ext.configDataStore
import com.bellemex.multitimer.infra.datasource.ConfigLocalSource
import com.bellemex.multitimer.ui.activity.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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

    /**
     * SplashActivity as the launcher starts it, with the notification permission granted. On empty
     * data a real first start migrates the v4 data and ends the process
     * (SplashActivity.restartApplication); the done flag lets the start show the app instead.
     */
    fun launchFromLauncher(): SplashActivity {
        runBlocking { ConfigLocalSource(app).saveIsMigrationDone(true) }
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        val request = shadowOf(splash).lastRequestedPermission
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        splash.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED)
        )
        return splash
    }

    /**
     * Idles the main looper until [done] holds, for about 2 s at most: a DataStore write reaches the
     * memory side asynchronously.
     */
    fun idleUntil(done: suspend () -> Boolean) {
        repeat(200) {
            if (runBlocking { done() }) return
            idle()
            Thread.sleep(10)
        }
    }

    /**
     * Off the main thread: a save still queued in the DataStore may need the main looper to finish.
     * Then the app's scopes end: the next test's app shares the main looper and the DataStore, and
     * this app's collectors would act on its data (schedule its alarms with this app's context).
     */
    @After
    fun clearData() {
        val clear = GlobalScope.launch(Dispatchers.IO) { app.configDataStore.edit { it.clear() } }
        while (!clear.isCompleted) {
            idle()
            Thread.sleep(5)
        }
        app.applicationWorkerScope.cancel()
        (MultiTimerApplication::class.java.getDeclaredField("applicationScope").apply { isAccessible = true }.get(app) as CoroutineScope).cancel()
    }
}
