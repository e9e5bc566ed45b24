/*
 * Runs a started service for the multi-timer case and hands its work to an injected operator.
 * Callers use the companion helpers to start or stop it, and the system then calls onCreate, which
 * runs operator.setup(), and onDestroy, which runs operator.destroy().
 */
package com.bellemex.multitimer.ui.service

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder

import com.bellemex.multitimer.domain.repository.config.ConfigRepositoryInterface

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/** マルチタイマー実行中サービス */
@AndroidEntryPoint
class RunningMultiTimerService : Hilt_RunningMultiTimerService() {

    companion object {
        fun startService(context: Context) {
            val intent = Intent(context, RunningMultiTimerService::class.java)

            // From Android 8.0 a background service must be started with startForegroundService,
            // and it must then call startForeground soon after or the system stops it with an
            // error.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        }

        fun stopService(context: Context) {
            val intent = Intent(context, RunningMultiTimerService::class.java)
            context.stopService(intent)
        }
    }

    /** Config Repository */
    @Inject
    lateinit var configRepository: ConfigRepositoryInterface

    /** Operator*/
    @Inject
    lateinit var operator: RunningMultiTimerNotification

    /**
     * super.onCreate() must run first because Hilt injects the lateinit fields there, so calling
     * setup() earlier would fail on an uninitialized property.
     */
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

        return START_STICKY
    }
}
