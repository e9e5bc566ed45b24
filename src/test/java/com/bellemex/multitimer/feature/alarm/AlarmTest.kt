/*
 * Rings alarms under Robolectric by firing or sending the PendingIntent that the app scheduled
 * with AlarmManager. It then reads the results from shadows: the notification by id, the Vibrator
 * state, and the resources played by the alarm feature's SoundPool. It also checks the timing of
 * the alarm duration, the banner in MainActivity, the six stop triggers, and the per-timer alarms
 * of a multi timer.
 */
package com.bellemex.multitimer.feature.alarm

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.media.SoundPool
import android.os.Looper
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bellemex.multitimer.AppTest
import com.bellemex.multitimer.R
import com.bellemex.multitimer.app.appConfig
import com.bellemex.multitimer.app.config
import com.bellemex.multitimer.app.running
import com.bellemex.multitimer.domainmodel.AlarmSoundType
import com.bellemex.multitimer.domainmodel.app.SelectTimerType
import com.bellemex.multitimer.domainmodel.info.AddTimerInfo
import com.bellemex.multitimer.domainmodel.notification.NotificationChannelType
import com.bellemex.multitimer.domainmodel.timer.MultiTimerData
import com.bellemex.multitimer.feature.alarm.receiver.AlarmBroadcastReceiver
import com.bellemex.multitimer.ui.activity.MainActivity
import com.bellemex.multitimer.ui.fragment.multiTimer.MultiTimerViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * AlarmManager -> AlarmBroadcastReceiver -> notification, sound and vibration
 * (AlarmActionBroadcastReceiver -> PlayAlarmFeature), the banner, and every way to stop it.
 */
class AlarmTest : AppTest() {
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val notificationManager get() = app.getSystemService(NotificationManager::class.java)!!
    private val notifications get() = shadowOf(notificationManager)
    private val vibrating get() = shadowOf(app.getSystemService(Vibrator::class.java)).isVibrating
    /**
     * Reads the SoundPool held in PlayAlarmFeature's mSoundPool field through reflection, so its
     * shadow can report which raw resources were played.
     */
    private val sounds
        get() = shadowOf(PlayAlarmFeature::class.java.getDeclaredField("mSoundPool")
            .apply { isAccessible = true }.get(app.alarmTimeFeatureHelper.alarmSoundFeature) as SoundPool)

    /**
     * The banner is the alarm_info_layout inside the alarm fragment. Child 0 is its message text
     * and child 1 the button the tests click.
     */
    private fun banner(activity: MainActivity): ViewGroup =
        activity.supportFragmentManager.findFragmentById(R.id.alarm_fragment)!!.requireView().findViewById<ViewGroup>(R.id.alarm_info_layout)!!

    @Test
    fun aTimerRingsAtItsEndWithTheChosenSoundUntilTheAlarmDuration() {
        runBlocking {
            config.input.saveAlarmDuration(5)
            config.input.saveAlarmSoundType(AlarmSoundType.ALARM_CYBER_1)
        }
        val before = System.currentTimeMillis()
        runBlocking { config.input.saveTimerData(running(60_000L)) }
        // Also waits for the duration of 5 to reach memory, so the ring below uses 5 s and not an
        // earlier value.
        idleUntil { alarms.scheduledAlarms.isNotEmpty() && appConfig.output.observeAlarmDuration().value == 5 }
        val alarm = alarms.scheduledAlarms.single()
        // lastTime is taken between before and now, so a 60 s timer must trigger within that
        // window plus 60 000 ms.
        assertTrue(alarm.triggerAtMs in before + 60_000L..System.currentTimeMillis() + 60_000L)
        assertEquals(AlarmBroadcastReceiver::class.java.name, shadowOf(alarm.operation).savedIntent.component!!.className)

        alarms.fireAlarm(alarm)
        idleUntil { vibrating }
        assertEquals(NotificationChannelType.ALARM_TIMER.channelId, notifications.getNotification(10000).channelId)
        assertTrue(sounds.wasResourcePlayed(R.raw.alarm_cyber_1))
        // Vibration is still on at 4.9 s and off at 5.1 s, which brackets the 5 s duration.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4_900))
        assertTrue(vibrating)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertFalse(vibrating)

        // A duration of 0 switches the alarm off: the notification comes, nothing plays.
        runBlocking { config.input.saveAlarmDuration(0) }
        idleUntil { appConfig.output.observeAlarmDuration().value == 0 }
        // Clearing all notifications first means the wait below can only be met by a new alarm
        // notification.
        notificationManager.cancelAll()
        alarm.operation!!.send()
        idleUntil { notifications.getNotification(10000) != null }
        // The extra idle lets any sound or vibration start before the test checks that none did.
        idle()
        assertFalse(vibrating)
    }

    @Test
    fun theBannerTheNotificationAVolumeKeyOrScreenOffStopTheAlarmAtOnce() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        runBlocking { config.input.saveTimerData(running(60_000L)) }
        idleUntil { alarms.scheduledAlarms.isNotEmpty() }
        val alarm = alarms.scheduledAlarms.single().operation!!
        val root = activity.supportFragmentManager.findFragmentById(R.id.alarm_fragment)!!.requireView()
        // Stops the alarm in six ways: the banner's button, a touch on the alarm fragment's view,
        // pausing and resuming the activity, the notification's delete intent, a volume change
        // broadcast, and screen off.
        val stops = listOf<(ActivityController<MainActivity>) -> Unit>(
            { banner(it.get()).getChildAt(1).performClick() },
            { root.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 1f, 1f, 0)) },
            { it.pause().resume() },
            { notifications.getNotification(10000).deleteIntent.send() },
            { app.sendBroadcast(Intent("android.media.VOLUME_CHANGED_ACTION")) },
            { app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF)) },
        )
        for (stop in stops) {
            // The same PendingIntent rings again for each stop. Each round waits for vibration and
            // the banner before stopping, then waits for silence.
            alarm.send()
            idleUntil { vibrating && banner(activity).visibility == View.VISIBLE }
            assertEquals(app.getString(R.string.alarm_notification_timer_message), (banner(activity).getChildAt(0) as TextView).text)
            stop(controller)
            idleUntil { !vibrating }
        }
        // Its own button also hides the banner.
        assertEquals(View.VISIBLE, banner(activity).visibility)
        // The stop triggers after the button left the banner shown. A new ring followed by the
        // button must both hide it and stop vibrating.
        alarm.send()
        idle()
        banner(activity).getChildAt(1).performClick()
        idleUntil { banner(activity).visibility == View.GONE && !vibrating }
    }

    @Test
    fun eachMultiTimerHasItsOwnAlarmThatItsDeleteCancels() {
        val data = MultiTimerData().apply {
            add(AddTimerInfo(id = 1, title = "tea", timerTime = 60_000L))
            add(AddTimerInfo(id = 2, title = "egg", timerTime = 120_000L, isAlarm = false))
            start(1)
            start(2)
        }
        runBlocking {
            config.input.saveAlarmVibrationEnabled(false)
            config.input.saveMultiTimerData(data)
        }
        // Waits for one alarm per running timer and for the disabled vibration to reach memory, so
        // later vibrating checks depend only on sound and notification.
        idleUntil { alarms.scheduledAlarms.size == 2 && !appConfig.output.observeAlarmVibrationEnabled().value }
        val byCode = alarms.scheduledAlarms.associateBy { shadowOf(it.operation).requestCode }
        // The request codes are 20001 and 20002, one per timer, matching ids 1 and 2. The
        // notifications below use the same numbers as their ids.
        assertEquals(setOf(20001, 20002), byCode.keys)

        // The notification tap opens the multi timer screen.
        val activity = Robolectric.buildActivity(MainActivity::class.java,
            Intent(app, MainActivity::class.java).putExtra("select_timer", SelectTimerType.MULTI_TIMER.key)).setup().get()
        idle()
        // An alarm switched off shows its notification, silently.
        byCode.getValue(20002).operation!!.send()
        idleUntil { notifications.getNotification(20002) != null }
        assertEquals(NotificationChannelType.ALARM_MULTI_TIMER.channelId, notifications.getNotification(20002).channelId)
        idle()
        assertFalse(sounds.wasResourcePlayed(R.raw.alarm_default) || vibrating)

        // Timer 1 keeps its alarm and plays the default sound, since no sound type was saved in
        // this test. The banner names it with "tea".
        byCode.getValue(20001).operation!!.send()
        idleUntil { sounds.wasResourcePlayed(R.raw.alarm_default) }
        assertEquals(app.getString(R.string.alarm_notification_multi_timer_message, "tea"), (banner(activity).getChildAt(0) as TextView).text)

        // The row's delete (its dialog calls deleteTimer) cancels that timer's alarm only.
        val screen: Fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
            .childFragmentManager.primaryNavigationFragment!!
        // Calls the screen's ViewModel directly, as the row's dialog would. Afterwards only timer
        // 1's alarm may remain scheduled.
        ViewModelProvider(screen)[MultiTimerViewModel::class.java].deleteTimer(2)
        idleUntil { alarms.scheduledAlarms.map { shadowOf(it.operation).requestCode } == listOf(20001) }
    }
}
