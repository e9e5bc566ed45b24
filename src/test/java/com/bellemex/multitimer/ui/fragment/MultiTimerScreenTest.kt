/*
 * Exercises the multi timer screen through MultiScreenTest's helpers: the FAB, the add dialog with
 * its nested time and colour dialogs, the row buttons and row menu, the all-action buttons, and
 * the share and size menus. The local add helper opens the time dialog only when seconds is above
 * 0. Timers added without seconds therefore have no time and cannot start until one is set from
 * the row.
 */
package com.bellemex.multitimer.ui.fragment

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.WhichButton
import com.bellemex.multitimer.R
import com.bellemex.multitimer.ui.dialog.result.AddMultiTimerDialogFragment
import com.bellemex.multitimer.ui.dialog.simple.MultiTimerSizeDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MultiTimerScreenTest : MultiScreenTest() {

    /** FAB, add dialog (time from the time dialog, name, colour from the colour dialog), OK. */
    private fun add(name: String, seconds: Int = 0, colour: Int? = null) {
        val before = rows().size
        click(R.id.fab)
        dialog(AddMultiTimerDialogFragment.TAG).apply {
            if (seconds > 0) {
                requireDialog().requireViewById<View>(R.id.dialog_timer_layout).performClick()
                tick()
                setTime(seconds)
            }
            fill(name, colour)
        }.ok()
        waitFor { rows().size > before }
    }

    private fun View.enabled(id: Int) = requireViewById<View>(id).isEnabled

    /**
     * Only VISIBLE counts as shown; GONE and INVISIBLE both count as not shown.
     */
    private fun View.shown(id: Int) = requireViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun addSortLockAndDeleteAllKeepsTheLockedTimer() {
        open(R.id.nav_multi_timer)
        add("Tea", 30, colour = 1)
        // A name of only spaces falls back to the default numbered name, number 2 for this second
        // timer.
        add("   ")
        assertEquals(listOf("Tea", app.getString(R.string.dialog_add_timer_name, 2)), names())
        assertEquals(
            ContextCompat.getColor(app, R.color.red_100),
            (row("Tea") as CardView).cardBackgroundColor.defaultColor
        )
        // Tea has 30 seconds, so its start button is enabled.
        assertTrue(row("Tea").enabled(R.id.start_button))

        sort(keyIndex = 1, desc = true)
        // Key 1 in descending order reverses the two rows.
        assertEquals(listOf("Timer 2", "Tea"), names())

        row("Tea").press(R.id.timer_lock)
        menu(R.id.menu_all_delete)
        press(WhichButton.POSITIVE)
        // Delete all removes every unlocked timer, leaving only the locked one.
        assertEquals(listOf("Tea"), names())
    }

    @Test
    fun startNeedsATimeThatTheRowCanSet() {
        open(R.id.nav_multi_timer)
        add("Tea")
        // No time was set, so start stays disabled.
        assertFalse(row("Tea").enabled(R.id.start_button))

        // The row's time area opens the same time dialog. One second lets the run reach overtime
        // quickly.
        row("Tea").press(R.id.timer_setting_filter)
        setTime(1)
        assertTrue(row("Tea").enabled(R.id.start_button))
        assertEquals("01", row("Tea").requireViewById<View>(R.id.main_timer_layout).requireViewById<TextView>(R.id.timer_time_second).text.toString())

        row("Tea").press(R.id.start_button)
        assertTrue(row("Tea").shown(R.id.stop_button) && !row("Tea").shown(R.id.start_button))
        // the app reads System.currentTimeMillis(), which runs in real time here
        waitFor { row("Tea").shown(R.id.over_timer_layout) }
        // overtime is on by default: past the end the row counts the overtime and keeps running
        assertTrue(row("Tea").shown(R.id.stop_button) && !row("Tea").shown(R.id.main_timer_layout))
        // Stop then reset returns the row from overtime to its main time and re-enables start.
        row("Tea").press(R.id.stop_button)
        row("Tea").press(R.id.reset_button)
        assertTrue(row("Tea").shown(R.id.main_timer_layout) && row("Tea").enabled(R.id.start_button))
    }

    @Test
    fun rowMenuRenamesColoursDuplicatesAndDeletesOnlyUnlocked() {
        open(R.id.nav_multi_timer)
        add("Tea", 10)
        row("Tea").press(R.id.timer_name)
        input("Green tea")
        row("Green tea").press(R.id.timer_alarm)
        // After one press, the alarm button is no longer selected.
        assertFalse(row("Green tea").requireViewById<View>(R.id.timer_alarm).isSelected)

        row("Green tea").press(R.id.timer_menu)
        // Entry 1 opens the colour dialog, where index 2 shows as pink_100.
        pick(1)
        pickColour(2)
        assertEquals(ContextCompat.getColor(app, R.color.pink_100), (row("Green tea") as CardView).cardBackgroundColor.defaultColor)

        // unlocked: 3 is duplicate, 2 asks to delete; locked: 2 is duplicate
        row("Green tea").press(R.id.timer_menu)
        pick(3)
        // Duplicating adds one row.
        assertEquals(2, names().size)
        rows()[0].press(R.id.timer_lock)
        rows()[0].press(R.id.timer_menu)
        pick(2)
        assertEquals(3, names().size)
        // Entry 2 on an unlocked row asks to delete it. Confirming removes it, and the locked
        // first row stays.
        rows()[1].press(R.id.timer_menu)
        pick(2)
        press(WhichButton.POSITIVE)
        assertEquals(2, names().size)
        assertTrue(rows()[0].requireViewById<View>(R.id.timer_lock).isSelected)
    }

    @Test
    fun allActionsAskFirstAndShareListsTheTimers() {
        open(R.id.nav_multi_timer)
        add("Tea", 10)
        click(R.id.all_start)
        // NEGATIVE cancels, so nothing starts.
        press(WhichButton.NEGATIVE)
        assertFalse(row("Tea").shown(R.id.stop_button))
        click(R.id.all_start)
        press(WhichButton.POSITIVE)
        assertTrue(row("Tea").shown(R.id.stop_button))
        click(R.id.all_stop)
        press(WhichButton.POSITIVE)
        assertTrue(row("Tea").enabled(R.id.reset_button))
        click(R.id.all_reset)
        press(WhichButton.POSITIVE)
        // After all reset, the reset button is disabled again.
        assertFalse(row("Tea").enabled(R.id.reset_button))

        menu(R.id.menu_share)
        val shared = shadowOf(activity).nextStartedActivity
        // Share sends an ACTION_SEND intent with the timer names in its text.
        assertEquals(Intent.ACTION_SEND, shared.action)
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Tea"))
    }

    @Test
    fun sizeDialogChoosesTheRowLayout() {
        open(R.id.nav_multi_timer)
        add("Tea", 10)
        listOf(
            R.layout.list_item_multi_timer_item_small,
            R.layout.list_item_multi_timer_item_normal,
            R.layout.list_item_multi_timer_item_tile
        ).forEachIndexed { index, layout ->
            menu(R.id.menu_timer_size)
            (dialog(MultiTimerSizeDialogFragment.TAG).dialog as AlertDialog).listView.performItemClick(null, index, 0)
            // Each position in the size dialog picks a layout, and the row view types equal the
            // layout ids. waitFor polls until every row uses the chosen layout.
            waitFor { layouts() == listOf(layout) }
            assertEquals(listOf(layout), layouts())
        }
    }
}
