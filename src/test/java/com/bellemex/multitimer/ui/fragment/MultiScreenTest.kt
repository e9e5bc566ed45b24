package com.bellemex.multitimer.ui.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.internal.list.PlainListDialogAdapter
import com.afollestad.materialdialogs.list.getListAdapter
import com.bellemex.multitimer.AppTest
import com.bellemex.multitimer.R
import com.bellemex.multitimer.ui.activity.MainActivity
import com.bellemex.multitimer.ui.dialog.result.SetTimeTimerDialogFragment
import com.bellemex.multitimer.ui.dialog.result.SetTimerBackgroundColorDialogFragment
import com.bellemex.multitimer.ui.dialog.result.TimerSortDialogFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The multi timer and multi stopwatch screens as a user reaches them: MainActivity, the drawer
 * entry, then the FAB, the row buttons, the menus and the dialogs they open.
 */
abstract class MultiScreenTest : AppTest() {
    lateinit var activity: MainActivity

    /**
     * The navigation host in the content area. The current screen's views are reached through its
     * view, and dialogs by tag through its child fragment manager. The !! fails the test if it is
     * missing.
     */
    private val host: Fragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!

    fun open(navId: Int) {
        // A new activity for each call, so nothing carries over from a screen opened earlier.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The drawer action runs only after the activity's pending setup work has run.
        idle()
        activity.binding.navView.menu.performIdentifierAction(navId, 0)
        tick()
    }

    /** Lets the screen's ticker redraw the list and DataStore writes reach the memory side. */
    fun tick() {
        // Each round moves the main looper on by 50 ms, then sleeps 20 ms of real time so work on
        // other threads can post back before the next round.
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    fun click(id: Int) = host.requireView().requireViewById<View>(id).performClick().also { tick() }

    fun menu(id: Int) = shadowOf(activity).clickMenuItem(id).also { tick() }

    /** The rows the screen shows (laid out by the window, as the ticker's last frame left them). */
    fun rows(): List<View> {
        // The RecyclerView is the first child of the list container. Both multi screens use this
        // id.
        val list = host.requireView().requireViewById<ViewGroup>(R.id.multi_stopwatch_list).getChildAt(0) as RecyclerView
        // Only attached children count, so rows scrolled out of the window are left out.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    fun layouts() = rows().map { (it.parent as RecyclerView).getChildViewHolder(it).itemViewType }.distinct()

    fun names() = rows().map { it.requireViewById<TextView>(R.id.timer_name).text.toString() }

    /**
     * Throws if no row shows the name. With duplicate names it returns the topmost one.
     */
    fun row(name: String) = rows().first { it.requireViewById<TextView>(R.id.timer_name).text.toString() == name }

    fun View.press(id: Int) = requireViewById<View>(id).performClick().also { tick() }

    /**
     * Fails if no dialog with this tag is shown.
     */
    fun dialog(tag: String) = host.childFragmentManager.findFragmentByTag(tag) as DialogFragment

    fun DialogFragment.ok() = (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick().also { tick() }

    val latest: Dialog get() = ShadowDialog.getLatestDialog()

    /** Presses the latest material dialog's button. */
    fun press(which: WhichButton) = (latest as MaterialDialog).getActionButton(which).performClick().also { tick() }

    /** Picks an entry of the latest material list dialog. */
    fun pick(index: Int) = ((latest as MaterialDialog).getListAdapter() as PlainListDialogAdapter).itemClicked(index).also { tick() }

    /** Types into the latest material input dialog and presses OK. */
    fun input(text: String) {
        (latest as MaterialDialog).getCustomView().requireViewById<EditText>(R.id.input_edit_text).setText(text)
        press(WhichButton.POSITIVE)
    }

    /** Fills the add dialog's name and picks its colour in the colour dialog. */
    fun DialogFragment.fill(name: String, colour: Int? = null) {
        requireDialog().requireViewById<EditText>(R.id.dialog_timer_name).setText(name)
        // The name is typed first. The colour dialog is opened from the add dialog and must be
        // showing before a row is picked.
        if (colour != null) {
            requireDialog().requireViewById<View>(R.id.dialog_timer_background_color).performClick()
            tick()
            pickColour(colour)
        }
    }

    fun pickColour(index: Int) {
        val list = dialog(SetTimerBackgroundColorDialogFragment.TAG).requireDialog().requireViewById<ViewGroup>(R.id.background_color_list)
        // Children alternate separator and row, so colour index 6 is child 13.
        list.getChildAt(2 * index + 1).performClick()
        tick()
    }

    fun setTime(seconds: Int) {
        dialog(SetTimeTimerDialogFragment.TAG).apply {
            // Only the seconds picker is set. The other pickers keep their values.
            requireDialog().requireViewById<NumberPicker>(R.id.picker_second).value = seconds
        }.ok()
    }

    /** Sorts through the menu's sort dialog by the key at keyIndex (timer_sort_key_entry_values). */
    fun sort(keyIndex: Int, desc: Boolean) {
        menu(R.id.menu_timer_sort)
        dialog(TimerSortDialogFragment.TAG).apply {
            requireDialog().requireViewById<Spinner>(R.id.timer_sort_key_spinner).setSelection(keyIndex)
            requireDialog().requireViewById<RadioButton>(if (desc) R.id.timer_sort_radio_desc else R.id.timer_sort_radio_asc).isChecked = true
        }.ok()
    }

    /**
     * Polls until done or 2 s of wall time. Nothing fails on timeout; the caller's next assertion
     * reports it.
     */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 2000
        while (!done() && System.currentTimeMillis() < end) tick()
    }
}
