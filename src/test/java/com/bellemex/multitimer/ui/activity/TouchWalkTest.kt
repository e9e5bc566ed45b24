/*
 * Drives the whole app as a user would. It starts from the launcher, passes the splash dialog,
 * then uses the navigation drawer to visit each screen and work its main controls with touch
 * events alone. Every touch goes through tap, which checks the view's placement, sends a down and
 * an up at its middle, and settles the looper until a given condition holds. The dialog,
 * destination, shown and rows helpers let each step state its condition in one line.
 */
package com.bellemex.multitimer.ui.activity

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bellemex.multitimer.AppTest
import com.bellemex.multitimer.R
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The app on a phone of 360 x 740 dp, drawn by the native graphics, walked from the launcher by
 * touches alone: each control is touched in its middle, on the window it lies in, and must take room,
 * lie whole inside that window and do what it is for.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class TouchWalkTest : AppTest() {
    /**
     * Set only once MainActivity is built; settle checks it, so settle can run while the splash is
     * still up.
     */
    private lateinit var main: MainActivity

    /**
     * Lazy, so the bitmap is made once, at the decor view's size when first used after main is
     * set; a later change of the window's size is not followed.
     */
    private val frame by lazy { main.window.decorView.run { Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)) } }

    /**
     * 0.5 s of looper time and a little real time (DataStore writes, tickers). The window is drawn as
     * a device draws its frames: drawing is what moves the drawer's slide on.
     */
    private fun settle() = repeat(10) {
        // Ten rounds of 50 ms move the looper clock on by 0.5 s. The 5 ms sleeps give work on
        // other threads time to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (::main.isInitialized) main.window.decorView.draw(frame)
        Thread.sleep(5)
    }

    /**
     * Views without a positive id fall back to their class name, so a failure message always names
     * something.
     */
    private fun View.name() = if (id > 0) resources.getResourceEntryName(id) else javaClass.simpleName

    /**
     * Touches the middle of [view] on the window it lies in. It must be shown, take room and lie whole
     * inside a window that fits the screen, and the touch must reach it: [did] holds after it.
     */
    private fun tap(view: View, did: () -> Boolean) {
        // Taken relative to the view's own window, the same frame the root view's
        // dispatchTouchEvent uses, so dialogs are touched the same way as the activity.
        val at = IntArray(2).also(view::getLocationInWindow)
        val window = view.rootView
        val screen = view.resources.displayMetrics
        assertTrue("${view.name()} is not shown", view.isShown)
        assertTrue("${view.name()} is ${view.width} x ${view.height} px", view.width > 0 && view.height > 0)
        assertTrue(
            "${view.name()} at ${at.toList()} lies outside its window of ${window.width} x ${window.height} px",
            at[0] >= 0 && at[1] >= 0 && at[0] + view.width <= window.width && at[1] + view.height <= window.height &&
                window.width <= screen.widthPixels && window.height <= screen.heightPixels
        )
        // The middle of the view. For example, a view at [40, 100] of 80 x 60 px is touched at
        // (80.0, 130.0).
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        // Down and up share one down time and are 50 ms apart, short enough to count as a click
        // and not a long press.
        window.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        window.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        // At most six settle rounds (3 s of looper time), stopping once the condition holds. The
        // assert after them reports a touch that had no effect.
        repeat(6) { if (!did()) settle() }
        assertTrue("a touch on ${view.name()} did nothing", did())
    }

    /**
     * Always the dialog shown most recently, so when one dialog opens another, this refers to the
     * new one.
     */
    private val dialog: Dialog get() = ShadowDialog.getLatestDialog()

    /**
     * The cast fails for any dialog that is not an AppCompat AlertDialog.
     */
    private fun Dialog.ok() = (this as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)

    /**
     * Null while the navigation graph has no current destination.
     */
    private val destination get() = main.findNavController(R.id.nav_host_fragment_content_main).currentDestination?.id

    /**
     * False both when no view with the id lies under root and when the view is hidden.
     */
    private fun shown(id: Int, root: View = main.window.decorView) = root.findViewById<View>(id)?.isShown == true

    /** The hamburger opens the drawer (open already on the first start); its entry opens the screen. */
    private fun drawerTo(id: Int) {
        val drawer = main.binding.drawerLayout
        // The toolbar's navigation icon is taken to be its first ImageButton child; it is touched
        // only when the drawer is closed.
        if (!drawer.isOpen) tap(main.findViewById<ViewGroup>(R.id.toolbar).children.first { it is ImageButton }) { drawer.isOpen }
        // The entry must both navigate to the destination and close the drawer.
        tap(main.binding.navView.findViewById(id)) { destination == id && !drawer.isOpen }
    }

    /**
     * The RecyclerView is the first child of the list container. Its children are only the
     * laid-out rows, so the count is that of the tiles on screen.
     */
    private fun rows() = (main.findViewById<ViewGroup>(R.id.multi_stopwatch_list).getChildAt(0) as RecyclerView).children.toList()

    /** FAB, the add dialog (a time from its time dialog, if given), OK. */
    private fun add(seconds: Int = 0) {
        // The count from before the add must grow by exactly one after OK.
        val before = rows().size
        tap(main.findViewById(R.id.fab)) { dialog.isShowing }
        val add = dialog
        if (seconds > 0) {
            // Touching the time field opens a second dialog, seen when the latest dialog is no
            // longer the add dialog.
            tap(add.findViewById(R.id.dialog_timer_layout)) { dialog != add }
            val time = dialog
            // a picker is set by its value: its scrolling is the platform's
            time.findViewById<NumberPicker>(R.id.picker_second).value = seconds
            tap(time.ok()) { !time.isShowing }
        }
        // Only the add dialog's OK ends the add, and the condition also waits for the new row to
        // be laid out.
        tap(add.ok()) { !add.isShowing && rows().size == before + 1 }
    }

    @Test
    fun everyScreenIsReachedAndUsedByTouch() {
        val splash = launchFromLauncher()
        settle()
        // OK on the splash's dialog must end the splash.
        tap(dialog.ok()) { splash.isFinishing }
        val next = generateSequence { shadowOf(splash).nextStartedActivity }.first { it.component?.className == MainActivity::class.java.name }
        main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        settle()

        // tiles are the list's default size
        drawerTo(R.id.nav_multi_timer)
        // Timers of 1 s and 3 s: the first runs over while the second has not started yet.
        add(seconds = 1)
        add(seconds = 3)
        tap(rows()[0].findViewById(R.id.start_button)) { shown(R.id.stop_button, rows()[0]) }
        // Up to 40 settles (20 s of looper time) for the 1 s timer to show its overtime layout.
        repeat(40) { if (!shown(R.id.over_timer_layout, rows()[0])) settle() }
        // the tile in overtime is taller: the other tile of its row takes its height
        tap(rows()[1].findViewById(R.id.start_button)) { shown(R.id.stop_button, rows()[1]) }

        drawerTo(R.id.nav_timer)
        tap(main.findViewById(R.id.main_timer_layout)) { dialog.isShowing }
        dialog.findViewById<NumberPicker>(R.id.picker_second).value = 5
        // The condition waits for the new time to enable the start button.
        tap(dialog.ok()) { !dialog.isShowing && main.findViewById<View>(R.id.start_button).isEnabled }
        tap(main.findViewById(R.id.start_button)) { shown(R.id.stop_button) }
        tap(main.findViewById(R.id.stop_button)) { shown(R.id.start_button) }

        drawerTo(R.id.nav_stopwatch)
        tap(main.findViewById(R.id.start_button)) { shown(R.id.stop_button) }
        // One lap must add exactly one row to the lap list.
        tap(main.findViewById(R.id.timer_lap)) { main.findViewById<ViewGroup>(android.R.id.list).childCount == 1 }
        tap(main.findViewById(R.id.stop_button)) { shown(R.id.start_button) }

        drawerTo(R.id.nav_multi_stopwatch)
        // A stopwatch tile needs no time, so the time dialog is skipped.
        add()
        tap(rows()[0].findViewById(R.id.start_button)) { shown(R.id.stop_button, rows()[0]) }

        drawerTo(R.id.nav_interval_timer)
        // Starting the interval timer moves to its running screen.
        tap(main.findViewById(R.id.start_button)) { destination == R.id.nav_interval_running }
        val prepare = main.findViewById<ViewGroup>(R.id.layout_root_prepare)
        val menu = prepare.getChildAt(2) as ViewGroup
        // The prepare layout's first child opens the menu, which is its third child.
        tap(prepare.getChildAt(0)) { menu.isShown }
        // The menu's third child must reveal its second child.
        tap(menu.getChildAt(2)) { menu.getChildAt(1).isShown }
        // The menu's fourth child leads back to the interval timer screen.
        tap(menu.getChildAt(3)) { destination == R.id.nav_interval_timer }

        drawerTo(R.id.nav_settings)
        tap(main.findViewById(R.id.alarm_duration)) { dialog.isShowing }
        // The alarm duration dialog is accepted unchanged.
        tap(dialog.ok()) { !dialog.isShowing }
        drawerTo(R.id.nav_about_app)
        // The about screen is only checked for its version line being shown.
        assertTrue(shown(R.id.app_version))
    }
}
