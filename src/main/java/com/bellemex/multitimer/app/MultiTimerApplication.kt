/*
 * Application entry point wired up by Hilt. Hilt fills the injected helpers during
 * super.onCreate(). Startup then runs in a fixed order: the initializers, then the config, alarm
 * and running helpers, each given the main-thread scope, and finally the stop-action receiver is
 * registered.
 */
package com.bellemex.multitimer.app

import com.bellemex.multitimer.config.ConfigHelper
import com.bellemex.multitimer.feature.alarm.AlarmFeatureHelper
import com.bellemex.multitimer.feature.alarm.receiver.AlarmStopActionReceiver
import com.bellemex.multitimer.feature.running.RunningFeatureHelper
import com.bellemex.multitimer.initializer.AppInitializers
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@HiltAndroidApp
class MultiTimerApplication : Hilt_MultiTimerApplication() {
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling its siblings;
     * Dispatchers.Main runs the helpers' work on the UI thread.
     */
    private val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Public scope on the Default dispatcher for background work; the coroutine name shows up in
     * debugging output.
     */
    val applicationWorkerScope = CoroutineScope(SupervisorJob() + Dispatchers.Default + CoroutineName("ApplicationWorkerScope"))

    @Inject
    lateinit var alarmTimeFeatureHelper: AlarmFeatureHelper
    @Inject
    lateinit var timerFeatureHelper: RunningFeatureHelper
    @Inject
    lateinit var configHelper: ConfigHelper
    @Inject
    lateinit var initializers: AppInitializers

    override fun onCreate() {
        // Must run first, because the Hilt base class injects the lateinit fields here; reading
        // them earlier throws UninitializedPropertyAccessException.
        super.onCreate()
        initializers.initialize(this) //NOT suspend funtion
        configHelper.create(scope = applicationScope)
        alarmTimeFeatureHelper.create(scope = applicationScope)
        timerFeatureHelper.create(scope = applicationScope)

        AlarmStopActionReceiver.registerReceiver(context = this)
    }
}
