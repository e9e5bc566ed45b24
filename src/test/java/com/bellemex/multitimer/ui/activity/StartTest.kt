/*
 * Drives the launcher path from SplashActivity into MainActivity under Robolectric, with
 * preferences written straight into a ConfigLocalSource before a launch and read back afterwards.
 * launch marks the migration done, answerPermission denies the notification request the splash
 * waits on, and mainStartedBy builds the MainActivity from the intent the splash queued. The
 * activities read config through their own appConfigRepository, so tests wait with idleUntil until
 * it reports the seeded values before acting. Other tests build MainActivity alone to check the
 * drawer, the toolbar, the about page and the review attempt on back, which depends on the start
 * count.
 */
package com.bellemex.multitimer.ui.activity

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.findNavController
import com.bellemex.multitimer.AppTest
import com.bellemex.multitimer.R
import com.bellemex.multitimer.domainmodel.app.SelectTimerType
import com.bellemex.multitimer.infra.datasource.ConfigLocalSource
import com.bellemex.multitimer.ui.dialog.version.VersionUpInfoDialogFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/**
 * The start (SplashActivity -> MainActivity), the drawer, the about screen and the review prompt on
 * leaving a timer screen.
 */
class StartTest : AppTest() {
    /**
     * Writes here reach the stored config the activities read, and their writes are read back
     * here, which is how tests seed state and check results.
     */
    private val local = ConfigLocalSource(app)

    /** SplashActivity from the launcher, past the migration; it waits on the permission prompt. */
    private fun launch(): SplashActivity {
        // With the migration flagged as done, the splash goes on to the start flow under test.
        runBlocking { local.saveIsMigrationDone(true) }
        // The launcher intent reproduces a start from the home screen.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    }

    /** Denied or not, the start goes on. */
    private fun SplashActivity.answerPermission() {
        // The test requires that the splash asked for the notification permission alone.
        val request = shadowOf(this).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        // Robolectric shows no prompt, so a deny result is fed back by hand; idle then lets the
        // start continue.
        onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
    }

    /** The MainActivity that [from] started (after the permission request), or null. */
    private fun mainStartedBy(from: SplashActivity): MainActivity? {
        // Each nextStartedActivity call pops one queued intent and returns null when none remain.
        // The sequence therefore drains the queue until it finds MainActivity or runs out.
        val intent = generateSequence { shadowOf(from).nextStartedActivity }
            .firstOrNull { it.component?.className == MainActivity::class.java.name } ?: return null
        // The new activity is built from that exact intent, so it opens with whatever the splash
        // put into it.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /**
     * Null while the nav controller has no current destination.
     */
    private val MainActivity.destination get() = findNavController(R.id.nav_host_fragment_content_main).currentDestination?.id

    private fun MainActivity.drawerTo(id: Int) {
        // Fires the drawer item's menu action the way a tap would.
        binding.navView.menu.performIdentifierAction(id, 0)
        idle()
    }

    @Test
    fun sameVersionCountsTheStartAndOpensTheLastScreen() {
        runBlocking {
            local.saveLastVersion("5.0.15")
            local.saveLatestVersionStartCount(3)
            local.saveLastSelectTimerType(SelectTimerType.TIMER)
        }
        val splash = launch()
        val memory = splash.appConfigRepository.output
        // Waits until the splash's own repository reports the seeded count and screen, so the
        // start acts on those values.
        idleUntil { memory.observeLatestVersionStartCount().first() == 3 && memory.observeLastSelectTimerType().first() == SelectTimerType.TIMER }
        splash.answerPermission()

        // The 3 seeded starts plus this one give 4.
        assertEquals(4, runBlocking { local.observeLatestVersionStartCount().first() })
        assertNull(splash.supportFragmentManager.findFragmentByTag(VersionUpInfoDialogFragment.TAG))
        assertTrue(splash.isFinishing)
        val main = mainStartedBy(splash)!!
        // The saved TIMER screen is reopened and the drawer stays closed.
        assertEquals(R.id.nav_timer, main.destination)
        assertFalse(main.binding.drawerLayout.isOpen)
    }

    @Test
    fun newVersionResetsTheCountAndShowsItsNotesBeforeGoingOn() {
        runBlocking {
            local.saveLastVersion("5.0.0")
            local.saveLatestVersionStartCount(7)
            local.saveIsShowReviewDialog(true)
        }
        val splash = launch()
        idleUntil { splash.appConfigRepository.output.observeLatestVersionStartCount().first() == 7 }
        splash.answerPermission()

        runBlocking {
            assertEquals("5.0.15", local.observeLastVersion().first())
            // A version change records the current version, resets the count to 1 for this start,
            // and turns the review flag back to false.
            assertEquals(1, local.observeLatestVersionStartCount().first())
            assertFalse(local.observeIsShowReviewDialog().first())
        }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // MainActivity is not started while the notes dialog is open.
        assertNull(mainStartedBy(splash))

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(splash.isFinishing)
        // Confirming the dialog hands over. With no saved screen, the stopwatch opens.
        assertEquals(R.id.nav_stopwatch, mainStartedBy(splash)!!.destination)
    }

    @Test
    fun noSavedScreenOpensTheStopwatchAndTheDrawer() {
        val main = main()
        assertEquals(R.id.nav_stopwatch, main.destination)
        // With no saved screen the drawer also starts open, unlike the restored case above.
        assertTrue(main.binding.drawerLayout.isOpen)
    }

    @Test
    fun aRecreatedScreenKeepsItsPage() {
        // The controller is kept so that recreate() rebuilds the same activity from its saved
        // state.
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }
        screen.get().drawerTo(R.id.nav_settings)
        screen.recreate()
        idle()
        assertEquals(R.id.nav_settings, screen.get().destination)
        assertFalse(screen.get().binding.drawerLayout.isOpen)
    }

    @Test
    fun drawerShowsEachScreen() {
        val main = main()
        val menu = main.binding.navView.menu
        for (id in listOf(R.id.nav_multi_stopwatch, R.id.nav_timer, R.id.nav_multi_timer, R.id.nav_interval_timer, R.id.nav_settings, R.id.nav_about_app, R.id.nav_stopwatch)) {
            main.drawerTo(id)
            // The nav host's primary navigation fragment is the page on screen. Its view must be
            // shown and the toolbar title must match the drawer item's title.
            val shown = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
                .childFragmentManager.primaryNavigationFragment!!
            assertEquals(id, main.destination)
            assertTrue(shown.requireView().isShown)
            assertEquals(menu.findItem(id).title.toString(), main.binding.appBarMain.toolbar.title.toString())
        }
    }

    @Test
    fun toolbarIsHiddenWhileAnIntervalRuns() {
        val main = main()
        val toolbar = main.binding.appBarMain.toolbar
        main.drawerTo(R.id.nav_interval_timer)
        main.findViewById<View>(R.id.start_button).performClick()
        // The start button moves navigation to the running screen, so the test polls until the
        // destination changes.
        idleUntil { main.destination == R.id.nav_interval_running }
        assertEquals(R.id.nav_interval_running, main.destination)
        assertEquals(View.GONE, toolbar.visibility)

        main.drawerTo(R.id.nav_stopwatch)
        // Leaving the running screen brings the toolbar back.
        assertEquals(View.VISIBLE, toolbar.visibility)
    }

    @Test
    fun aboutShowsTheVersion() {
        val main = main()
        main.drawerTo(R.id.nav_about_app)
        assertEquals("Ver:5.0.15", main.findViewById<TextView>(R.id.app_version).text)
    }

    @Test
    fun backBelowTheStartCountFinishes() {
        // A count of 7 does not trigger the review attempt.
        runBlocking { local.saveLatestVersionStartCount(7) }
        val main = main()
        idleUntil { main.appConfigRepository.output.observeLatestVersionStartCount().first() == 7 }
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(main.isFinishing)
        // Back only finishes, and the review flag stays false.
        assertFalse(runBlocking { local.observeIsShowReviewDialog().first() })
    }

    @Test
    fun backFromTheEighthStartTriesTheReviewOnce() {
        runBlocking { local.saveLatestVersionStartCount(8) }
        // Counts the review requests logged under the PlayCore tag, so a second back press can be
        // checked for no new request.
        val reviewRequests = { ShadowLog.getLogsForTag("PlayCore").count { "requestInAppReview" in it.msg } }
        val first = main()
        idleUntil { first.appConfigRepository.output.observeLatestVersionStartCount().first() == 8 }
        first.onBackPressedDispatcher.onBackPressed()
        // Both the stored flag and finishing must hold before the checks run.
        idleUntil { local.observeIsShowReviewDialog().first() && first.isFinishing }
        assertTrue(runBlocking { local.observeIsShowReviewDialog().first() })
        assertEquals(1, reviewRequests())
        // no store here: the review flow fails quietly and the screen finishes as without one
        assertTrue(first.isFinishing)

        // A second screen starts with the flag already set. Back must finish it without another
        // request, so the count stays at 1.
        val next = main()
        idleUntil { next.appConfigRepository.output.observeIsShowReviewDialog().first() }
        next.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(next.isFinishing)
        assertEquals(1, reviewRequests())
    }
}
