/*
 * Starts the application under Robolectric and checks four things. Every notification channel and
 * group exists. Values written to the DataStore through ConfigRepository reach the in-memory
 * repository that the app's receivers get, both at start and later. A running single timer or
 * multi timer starts its foreground service with a notification, and saving it stopped stops that
 * service. Writes go through config, and reads go through appConfig, which takes the repository
 * from an AlarmBroadcastReceiver injected by the app's component.
 */
package com.bellemex.multitimer.app

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import com.bellemex.multitimer.AppTest
import com.bellemex.multitimer.domain.repository.config.AppConfigRepositoryInterface
import com.bellemex.multitimer.domain.repository.config.ConfigRepository
import com.bellemex.multitimer.domain.repository.config.ConfigRepositoryInput
import com.bellemex.multitimer.domainmodel.AlarmSoundType
import com.bellemex.multitimer.domainmodel.BackgroundColor
import com.bellemex.multitimer.domainmodel.CountSoundType
import com.bellemex.multitimer.domainmodel.MultiTimerSize
import com.bellemex.multitimer.domainmodel.PlayFinalCount
import com.bellemex.multitimer.domainmodel.TimerSortKey
import com.bellemex.multitimer.domainmodel.TimerSortOrder
import com.bellemex.multitimer.domainmodel.app.SelectTimerType
import com.bellemex.multitimer.domainmodel.info.AddStopwatchInfo
import com.bellemex.multitimer.domainmodel.info.AddTimerInfo
import com.bellemex.multitimer.domainmodel.notification.NotificationChannelGroupType
import com.bellemex.multitimer.domainmodel.notification.NotificationChannelType
import com.bellemex.multitimer.domainmodel.timer.MultiStopwatchData
import com.bellemex.multitimer.domainmodel.timer.MultiTimerData
import com.bellemex.multitimer.domainmodel.timer.StopwatchData
import com.bellemex.multitimer.domainmodel.timer.TimerData
import com.bellemex.multitimer.domainmodel.value.IntervalMainTimerData
import com.bellemex.multitimer.ext.createRunningTimer
import com.bellemex.multitimer.feature.alarm.receiver.AlarmBroadcastReceiver
import com.bellemex.multitimer.feature.alarm.receiver.AlarmBroadcastReceiver_GeneratedInjector
import com.bellemex.multitimer.infra.datasource.ConfigLocalSource
import com.bellemex.multitimer.property.PowerSaveMode
import com.bellemex.multitimer.ui.service.RunningMultiTimerService
import com.bellemex.multitimer.ui.service.RunningTimerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Writes go here (the DataStore, one per process). */
val AppTest.config
    get() = ConfigRepository(ConfigLocalSource(app))

/** The memory side, as the app's component hands it to its receivers. */
val AppTest.appConfig: AppConfigRepositoryInterface
    get() = AlarmBroadcastReceiver().also {
        (app.generatedComponent() as AlarmBroadcastReceiver_GeneratedInjector).injectAlarmBroadcastReceiver(it)
    }.appConfigRepository

/**
 * Returns a timer of timerTime ms that is marked running from the wall clock at creation. The
 * alarm tests bound the scheduled trigger time with this clock.
 */
fun running(timerTime: Long) = TimerData(timerTime = timerTime).apply {
    isUseTimer = true
    lastTime = System.currentTimeMillis()
}

/**
 * The application as the manifest starts it (its component, channels,
 * ConfigFeature, running services).
 */
class ApplicationTest : AppTest() {

    @Test
    fun channelsExistAndEveryStoredValueReachesMemoryAtStartAndLater() {
        // The channels must be exactly one per NotificationChannelType, each in its type's group.
        // Comparing sets ignores order but still catches extra or missing channels.
        val manager = app.getSystemService(NotificationManager::class.java)!!
        assertEquals(NotificationChannelType.values().map { it.channelId to it.groupType.groupId }.toSet(),
            manager.notificationChannels.map { it.id to it.group }.toSet())
        assertEquals(NotificationChannelGroupType.values().map { it.groupId }.toSet(),
            manager.notificationChannelGroups.map { it.id }.toSet())

        // Saves one value per stored setting, chosen to differ from an empty store. They are saved
        // in the same order as the expected list further down.
        runBlocking {
            with(config.input) {
                saveLastVersion("4.9.1")
                saveLatestVersionStartCount(7)
                saveIsShowReviewDialog(true)
                saveLastSelectTimerType(SelectTimerType.MULTI_TIMER)
                savePowerSaveMode(PowerSaveMode.HIGH)
                saveMultiTimerSize(MultiTimerSize.SMALL)
                saveTimerSortKey(TimerSortKey.TIMER_NAME)
                saveTimerSortOrder(TimerSortOrder.DESC)
                saveAlarmSoundType(AlarmSoundType.ALARM_CYBER_1)
                saveAlarmVibrationEnabled(false)
                saveAlarmDuration(5)
                saveStopwatchData(StopwatchData().apply { addDeltaTime(1200L); addLapTime() })
                saveTimerData(TimerData(timerTime = 90_000L))
                saveMultiStopwatchData(MultiStopwatchData().apply { add(AddStopwatchInfo(id = 3, title = "run")) })
                saveMultiStopwatchId(3)
                saveMultiTimerData(MultiTimerData().apply { add(AddTimerInfo(id = 4, title = "tea")) })
                saveMultiTimerId(4)
                saveIntervalCountmSoundType(CountSoundType.POP)
                saveIntervalFinalCount(PlayFinalCount.SEVEN)
                saveIntervalTimerColorPrepare(BackgroundColor.RED)
                saveIntervalTimerColorWork(BackgroundColor.PINK)
                saveIntervalTimerColorRest(BackgroundColor.LIME)
                val main = IntervalMainTimerData(label = "hiit", setCount = 3)
                saveIntervalMainTimerData(main)
                saveIntervalRunningTimerData(main.createRunningTimer())
            }
        }
        // What onCreate does, now over stored values: they are in memory before it returns (no idle).
        val scope = CoroutineScope(Dispatchers.Main)
        // create runs on a fresh Main-dispatcher scope, like onCreate, but this time over the
        // values just saved.
        app.configHelper.create(scope)
        val memory = runBlocking {
            with(appConfig.output) {
                // Outputs that hold a current value are read with .value, and the others with
                // first(). The stopwatch reports 1200 because addDeltaTime(1200) followed by
                // addLapTime leaves one lap with a total of 1200.
                listOf(observeLastVersion().first(), observeLatestVersionStartCount().first(), observeIsShowReviewDialog().first(),
                    observeLastSelectTimerType().first(), observePowerSaveMode().value, observeMultiTimerSize().value,
                    observeTimerSortKey().value, observeTimerSortOrder().value, observeAlarmSoundType().value,
                    observeAlarmVibrationEnabled().value, observeAlarmDuration().value,
                    observeStopwatchData().first().lapTimeList.single().totalTime, observeTimerData().first().timerTime,
                    observeMultiStopwatchData().first().stopwatchExDataList.single().name, observeMultiStopwatchId().first(),
                    observeMultiTimerData().first().timerExDataList.single().name, observeMultiTimerId().first(),
                    observeIntervalCountSoundType().value, observeIntervalPlayFinalCount().first(),
                    observeIntervalTimerColorPrepare().first(), observeIntervalTimerColorWork().first(),
                    observeIntervalTimerColorRest().first(), observeIntervalMainTimerData().first().label,
                    observeIntervalRunningTimerData().first()?.setCount)
            }
        }
        // The expected values follow the order of the saves. For example, the running interval
        // timer created from setCount = 3 reports 3, and each multi list holds the single entry
        // that was added, named after its title.
        assertEquals(listOf("4.9.1", 7, true, SelectTimerType.MULTI_TIMER, PowerSaveMode.HIGH, MultiTimerSize.SMALL,
            TimerSortKey.TIMER_NAME, TimerSortOrder.DESC, AlarmSoundType.ALARM_CYBER_1, false, 5, 1200L, 90_000L, "run", 3,
            "tea", 4, CountSoundType.POP, PlayFinalCount.SEVEN, BackgroundColor.RED, BackgroundColor.PINK, BackgroundColor.LIME,
            "hiit", 3), memory)
        // Ends the collectors started by the extra create, because clearData only cancels the
        // app's own scopes.
        scope.cancel()

        // A value saved after the start follows.
        runBlocking { config.input.saveAlarmDuration(9) }
        // Only the DataStore is written, so the in-memory duration can become 9 only through the
        // collector the app started at launch.
        idleUntil { appConfig.output.observeAlarmDuration().value == 9 }
    }

    @Test
    fun aRunningTimerKeepsItsServiceAndNotificationUntilItStops() {
        // Uses notification id 1010 on the running-timer channel. The start step saves a 90.9 s
        // timer that is running. The stop step saves the same time with the timer not in use.
        checkService(RunningTimerService::class.java, 1010, NotificationChannelType.RUNNING_TIMER,
            { saveTimerData(running(90_900L)) }, { saveTimerData(TimerData(timerTime = 90_900L)) }) {
            // The text is 00:01:30 or 00:01:29, because the running timer loses time between its
            // lastTime and the moment the notification is built.
            assertTrue(it.extras.getCharSequence(Notification.EXTRA_TEXT)!!.matches(Regex("""\[Timer]00:01:(30|29)""")))
        }
    }

    @Test
    fun aRunningMultiTimerKeepsItsServiceAndNotificationUntilItStops() {
        // data is a single mutable object. start(1) and later stop(1) change it in place right
        // before each save, so the second save carries the same timer, now stopped.
        val data = MultiTimerData().apply { add(AddTimerInfo(id = 1, title = "tea", timerTime = 180_900L)) }
        checkService(RunningMultiTimerService::class.java, 1011, NotificationChannelType.RUNNING_MULTI_TIMER,
            { saveMultiTimerData(data.apply { start(1) }) }, { saveMultiTimerData(data.apply { stop(1) }) }) {
            // The notification shows one line per running timer, prefixed with its title in
            // brackets. 180.9 s shows as 00:03:00 or, after some time passes, 00:02:59.
            assertTrue(it.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)!!.single().matches(Regex("""\[tea]00:0(3:00|2:59)""")))
        }
    }

    /**
     * Saves through start and waits until the app asks for the service. It then builds that
     * service as Android would and checks its notification's channel and text. Finally it saves
     * through stop and waits until that service is asked to stop.
     */
    private fun checkService(
        service: Class<out Service>, notificationId: Int, channel: NotificationChannelType,
        start: suspend ConfigRepositoryInput.() -> Unit, stop: suspend ConfigRepositoryInput.() -> Unit,
        checkText: (Notification) -> Unit,
    ) {
        val shadowApp = shadowOf(app)
        runBlocking { config.input.start() }
        // peek leaves the start request queued, so nextStartedService can take it on the next
        // line.
        idleUntil { shadowApp.peekNextStartedService()?.component?.className == service.name }
        // Android creates the service from the intent the feature started.
        Robolectric.buildService(service, shadowApp.nextStartedService).create().startCommand(0, 1)
        // Runs what the service posted to the main looper before its notification is looked up by
        // id.
        idle()
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)!!).getNotification(notificationId)
        assertEquals(channel.channelId, notification.channelId)
        checkText(notification)

        // Consumes every stop record left by earlier steps, so the wait below sees only stops
        // caused by the stop save.
        while (shadowApp.nextStoppedService != null) Unit
        runBlocking { config.input.stop() }
        // generateSequence pops newly stopped services until none is left, and any() looks for
        // this service's class among them.
        idleUntil { generateSequence { shadowApp.nextStoppedService }.any { it.component?.className == service.name } }
    }
}
