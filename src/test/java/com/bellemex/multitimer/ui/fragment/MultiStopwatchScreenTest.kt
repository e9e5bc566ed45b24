/*
 * Exercises the multi stopwatch screen through MultiScreenTest's helpers. Each test opens the
 * drawer entry, adds stopwatches with the FAB and the add dialog, then works the rows, menus and
 * dialogs, reading the list back by the names shown. add waits for the row count to grow because
 * the new row shows only after the screen's ticker redraws the list.
 */
package com.bellemex.multitimer.ui.fragment

import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.WhichButton
import com.bellemex.multitimer.R
import com.bellemex.multitimer.ui.dialog.result.AddMultiStopwatchDialogFragment
import com.bellemex.multitimer.ui.dialog.result.TimerSortDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MultiStopwatchScreenTest : MultiScreenTest() {

    private fun add(name: String, colour: Int? = null) {
        // Counting first and waiting for growth means callers read names only after the new row is
        // drawn.
        val before = rows().size
        click(R.id.fab)
        dialog(AddMultiStopwatchDialogFragment.TAG).apply { fill(name, colour) }.ok()
        waitFor { rows().size > before }
    }

    @Test
    fun addStartStopAndRename() {
        open(R.id.nav_multi_stopwatch)
        // An empty name falls back to the numbered default name, number 1 here. Colour index 6
        // must show as blue_100 on the card.
        add("", colour = 6)
        val name = app.getString(R.string.dialog_add_stopwatch_name, 1)
        assertEquals(listOf(name), names())
        assertEquals(ContextCompat.getColor(app, R.color.blue_100), (row(name) as CardView).cardBackgroundColor.defaultColor)

        row(name).press(R.id.start_button)
        assertTrue(row(name).requireViewById<View>(R.id.stop_button).visibility == View.VISIBLE)
        row(name).press(R.id.stop_button)
        // Once stopped, the reset button becomes enabled.
        assertTrue(row(name).requireViewById<View>(R.id.reset_button).isEnabled)

        // Tapping the name opens an input dialog used for renaming.
        row(name).press(R.id.timer_name)
        input("Laps")
        assertEquals(listOf("Laps"), names())
    }

    @Test
    fun sortThroughTheDialogIsAppliedAndSaved() {
        open(R.id.nav_multi_stopwatch)
        add("a")
        add("b")
        sort(keyIndex = 1, desc = true)
        // Key 1 in descending order puts b before a.
        assertEquals(listOf("b", "a"), names())

        menu(R.id.menu_timer_sort)
        dialog(TimerSortDialogFragment.TAG).requireDialog().apply {
            assertEquals(app.getString(R.string.menu_item_timer_sort), requireViewById<TextView>(R.id.alertTitle).text.toString())
            // Reopening the dialog shows the key and direction that were saved.
            assertEquals(1, requireViewById<Spinner>(R.id.timer_sort_key_spinner).selectedItemPosition)
            assertTrue(requireViewById<RadioButton>(R.id.timer_sort_radio_desc).isChecked)
        }
    }

    @Test
    fun lockedRowSurvivesDeleteAllAndTheMenuDuplicates() {
        open(R.id.nav_multi_stopwatch)
        add("a")
        add("b")
        row("a").press(R.id.timer_lock)
        row("a").press(R.id.timer_menu)
        // Entry 2 of the locked row's menu duplicates it, and the copy is added at the end of the
        // list.
        pick(2)
        assertEquals(listOf("a", "b", "a"), names())

        click(R.id.all_start)
        press(WhichButton.POSITIVE)
        // all_start asks first; after POSITIVE, every row is running.
        assertTrue(rows().all { it.requireViewById<View>(R.id.stop_button).visibility == View.VISIBLE })
        menu(R.id.menu_all_delete)
        press(WhichButton.POSITIVE)
        // the copy of a locked stopwatch is locked too
        assertEquals(listOf("a", "a"), names())

        menu(R.id.menu_share)
        val shared = shadowOf(activity).nextStartedActivity
        // Share puts the stopwatch names into the text extra.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("a"))
    }
}
