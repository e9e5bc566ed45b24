/*
 * Runs once-only migration of legacy settings, then asks for the notification permission, then
 * compares a hardcoded version string with the stored last version to decide where the user goes
 * next. Every repository call is wrapped in runBlocking, so reads and writes finish on the main
 * thread before the next step starts. When migration actually runs, it copies each legacy value
 * that is present, clears the legacy data, marks migration done and restarts the process. The
 * permission and version steps therefore run only on a launch where migration is already done. The
 * version-up path reaches MainActivity only when onResultDialogAction is called.
 */
package com.bellemex.multitimer.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.bellemex.multitimer.R
import com.bellemex.multitimer.domain.repository.config.AppConfigRepositoryInterface
import com.bellemex.multitimer.domain.repository.config.ConfigRepositoryInterface
import com.bellemex.multitimer.feature.migration.MigrationMultiTimerUtils
import com.bellemex.multitimer.ui.dialog.version.VersionUpInfoDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity(
    R.layout.activity_splash
) {

    @Inject
    lateinit var configRepository: ConfigRepositoryInterface

    @Inject
    lateinit var appConfigRepository: AppConfigRepositoryInterface

    private val activityScope = CoroutineScope(Dispatchers.Main)

    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: if migration runs, restartApplication exits the process, so
        // checkNotificationPermission is never reached on that launch.
        tryMigrationConfig()
        checkNotificationPermission()
    }

    private fun checkNotificationPermission() {
        // The callback ignores the granted flag, so the version check continues whether the user
        // allows or denies the permission.
        requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) {
                checkVersionUp()
            }

        when {
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED -> {
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
            else -> checkVersionUp()
        }
    }

    private fun checkVersionUp() {
        // Blocks the main thread until the stored version and counters are read and written, so
        // the navigation decision below uses up-to-date values.
        runBlocking {
            val currentVersion = "5.0.15"
            val lastVersion = appConfigRepository.output.observeLastVersion().first()
            // On the first launch after a version change, for example stored "5.0.14", the new
            // version is saved, the start count resets to 1 and the review flag is cleared before
            // the dialog is shown.
            if (currentVersion != lastVersion) {
                configRepository.input.saveLastVersion(currentVersion)
                configRepository.input.saveLatestVersionStartCount(1)
                configRepository.input.saveIsShowReviewDialog(false)
                showVersionUpInfoDialog()
            } else {
                // On a repeat launch of the same version, the start count is bumped, for example
                // from 3 to 4, and the app goes straight on.
                val startCount = appConfigRepository.output.observeLatestVersionStartCount().first()
                configRepository.input.saveLatestVersionStartCount(startCount + 1)
                nextActivity()
            }
        }
    }

    private fun showVersionUpInfoDialog() {
        VersionUpInfoDialogFragment.newInstance()
            .show(supportFragmentManager, VersionUpInfoDialogFragment.TAG)
    }

    /**
     * Public entry used to finish the dialog path; it only forwards to nextActivity.
     */
    fun onResultDialogAction() {
        nextActivity()
    }

    private fun nextActivity() {
        startActivity(Intent(this@SplashActivity, MainActivity::class.java))
        // Finishing removes the splash screen from the back stack, so Back from MainActivity does
        // not return here.
        finish()
    }

    private fun tryMigrationConfig() {
        val isOldVersionMigrationDone: Boolean = runBlocking {
            configRepository
                .output
                .observeIsMigrationDone()
                .first()
        }
        // Once the done flag is true, every later launch skips the whole migration.
        if (isOldVersionMigrationDone) return

        val migrationMultiStopwatchId =
            MigrationMultiTimerUtils(this@SplashActivity)
                .getMigrationMultiStopwatchId()
        // Ids are stored one lower than the legacy value, so a legacy id of 10 is saved as 9.
        if (migrationMultiStopwatchId != null) {
            runBlocking {
                configRepository
                    .input
                    .saveMultiStopwatchId(migrationMultiStopwatchId - 1) // create時にインクリメントされるため
            }
        }

        val migrationMultiTimerId =
            MigrationMultiTimerUtils(this@SplashActivity)
                .getMigrationMultiTimerId()
        if (migrationMultiTimerId != null) {
            runBlocking {
                configRepository
                    .input
                    .saveMultiTimerId(migrationMultiTimerId - 1) // create時にインクリメントされるため
            }
        }

        val savedStopwatch =
            MigrationMultiTimerUtils(this@SplashActivity)
                .getMigrationStopwatch()
        if (savedStopwatch != null) {
            runBlocking {
                configRepository.input.saveStopwatchData(savedStopwatch)
            }
        }

        val savedTimer =
            MigrationMultiTimerUtils(this@SplashActivity)
                .getMigrationTimer()
        if (savedTimer != null) {
            runBlocking {
                configRepository.input.saveTimerData(savedTimer)
            }
        }

        val savedMultiStopwatch =
            MigrationMultiTimerUtils(this@SplashActivity)
                .getMigrationMultiStopwatch()
        if (savedMultiStopwatch != null) {
            runBlocking {
                configRepository.input.saveMultiStopwatchData(savedMultiStopwatch)
            }
        }

        val savedMultiTimer =
            MigrationMultiTimerUtils(this@SplashActivity)
                .getMigrationMultiTimer()
        if (savedMultiTimer != null) {
            runBlocking {
                configRepository.input.saveMultiTimerData(savedMultiTimer)
            }
        }

        // Legacy data is cleared only after all values above have been copied.
        MigrationMultiTimerUtils(this@SplashActivity).run {
            clearMigrationData()
        }

        runBlocking {
            // The done flag is written only after copying and clearing, so the restart below does
            // not repeat the migration.
            configRepository.input.saveIsMigrationDone(true)
        }

        restartApplication()
    }

    private fun restartApplication() {
        val packageManager = packageManager
        val intent =
            packageManager.getLaunchIntentForPackage(packageName)
        val componentName = intent?.component
        // The intent relaunches the app's launch activity as a fresh task that clears the existing
        // one.
        val mainIntent = Intent.makeRestartActivityTask(componentName)
        startActivity(mainIntent)
        // Ends the process immediately, so no code after this call runs.
        Runtime.getRuntime().exit(0)
    }

    override fun onPause() {
        activityScope.cancel()
        super.onPause()
    }
}
