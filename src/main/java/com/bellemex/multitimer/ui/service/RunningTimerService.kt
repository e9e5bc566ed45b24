/*
 * Keeps a started service alive while a single timer runs. The injected RunningTimerNotification
 * does the work: its setup() in onCreate puts the service in the foreground, and its destroy() in
 * onDestroy takes it out.
 */
package com.bellemex.multitimer.ui.service

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder

import com.bellemex.multitimer.domain.repository.config.ConfigRepositoryInterface

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/** タイマー実行中サービス */
@AndroidEntryPoint
class RunningTimerService : Hilt_RunningTimerService() {

    companion object {
        fun startService(context: Context) {
            val intent = Intent(context, RunningTimerService::class.java)

            // On Android 8.0 and later startForegroundService is needed, and setup() meets its
            // rule by calling startForeground from onCreate.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        }

        fun stopService(context: Context) {
            val intent = Intent(context, RunningTimerService::class.java)
            context.stopService(intent)
        }
    }

    /** Config Repository */
    @Inject
    lateinit var configRepository: ConfigRepositoryInterface

    /** Operator*/
    @Inject
    lateinit var operator: RunningTimerNotification

    override fun onCreate() {
        super.onCreate()

        operator.setup()
    }

    override fun onDestroy() {
        super.onDestroy()

        operator.destroy()
    }

    override fun onBind(intent: Intent): IBinder? {
        return super.onBind(intent)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)

        // START_STICKY makes the system recreate the service after it is killed, passing a null
        // intent, which is why intent is nullable.
        return START_STICKY
    }
}
