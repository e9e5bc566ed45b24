package com.bellemex.multitimer.app

import android.os.Looper
import com.bellemex.multitimer.ui.activity.MainActivity
import com.bellemex.multitimer.ui.activity.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    @Test
    fun starts() {
        val app = RuntimeEnvironment.getApplication()
        println("APP " + app)
        kotlinx.coroutines.runBlocking { com.bellemex.multitimer.infra.datasource.ConfigLocalSource(app).saveIsMigrationDone(true) }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(splash).nextStartedActivity
        println("NEXT " + next)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("MAIN " + main)
    }
}
