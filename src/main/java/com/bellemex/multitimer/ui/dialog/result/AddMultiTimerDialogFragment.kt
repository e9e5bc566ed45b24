/*
 * Builds an alert dialog for adding a countdown timer, with a name, a time setting, an alarm
 * switch and a background color. Time, mode and overtime are kept in the timerData field. Tapping
 * the timer layout opens SetTimeTimerDialogFragment seeded with those values, and its result
 * overwrites them and refreshes the layout. The color swatch works the same way through the
 * background color dialog. Both child dialogs are shown on the parent fragment manager and answer
 * on keys derived from this class name, which the listeners registered in onCreateDialog must
 * match, and on OK the collected values become an AddTimerInfo sent under the caller's request
 * key.
 */
package com.bellemex.multitimer.ui.dialog.result

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import com.bellemex.multitimer.R
import com.bellemex.multitimer.databinding.DialogAddMultiTimerBinding
import com.bellemex.multitimer.domainmodel.SetTimerData
import com.bellemex.multitimer.domainmodel.TimerBackgroundColor
import com.bellemex.multitimer.domainmodel.TimerLayoutType
import com.bellemex.multitimer.domainmodel.info.AddTimerInfo
import com.bellemex.multitimer.domainmodel.info.SetBackgroundColorInfo
import com.bellemex.multitimer.domainmodel.timer.TimerData

class AddMultiTimerDialogFragment : BaseDialogFragment() {

    companion object {
        private const val DEFAULT_REQUEST_BASE_KEY = "request_add_multi_timer"

        private const val ARGS_KEY_ID = "id"
        private const val ARGS_KEY_TITLE = "title"

        private const val UNKNOWN_TIMER_ID = 0

        const val RESULT_BUNDLE_KEY = "result_add_multi_timer"

        val TAG: String = this::class.java.name

        /**
         * Appends this dialog's base key to the caller's base, so the caller listens on the same
         * string it passes to newInstance.
         */
        fun createRequestKey(requestKeyBase: String): String {
            return "$requestKeyBase.$DEFAULT_REQUEST_BASE_KEY"
        }

        fun newInstance(requestKey: String, id: Int, title: String): AddMultiTimerDialogFragment {
            return AddMultiTimerDialogFragment().apply {
                arguments = createBundle(requestKey).apply {
                    putInt(ARGS_KEY_ID, id)
                    putSerializable(ARGS_KEY_TITLE, title)
                }
            }
        }
    }

    /**
     * Stays 0 when the arguments carry no id.
     */
    private var timerId = UNKNOWN_TIMER_ID
    private var title: String = ""
    private var backgroundColor: TimerBackgroundColor = TimerBackgroundColor.WHITE

    /**
     * Holds the time settings between child-dialog rounds and is what the OK handler reads. If the
     * time dialog never returns a result, OK sends whatever values TimerData starts with.
     */
    private val timerData: TimerData = TimerData()

    override fun getDefaultRequestKey(): String {
        return "$TAG.$DEFAULT_REQUEST_BASE_KEY"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            timerId = it.getInt(ARGS_KEY_ID, UNKNOWN_TIMER_ID)
            title = it.getString(ARGS_KEY_TITLE, "")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogBinding = DataBindingUtil.inflate<DialogAddMultiTimerBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_add_multi_timer,
            null,
            false
        ).apply {
            // Uses the same key as showTimerSettingDialog, so the time dialog's SetTimerData
            // result arrives here. Its fields are copied one by one into timerData, with
            // overEnabled mapped to overtimeEnabled.
            setFragmentResultListener(SetTimeTimerDialogFragment.createRequestKey(this@AddMultiTimerDialogFragment.javaClass.name)) { _, bundle ->
                bundle.getSerializable("result_timer_data")
                    .let { it as SetTimerData }
                    .also {
                        timerData.apply {
                            timerTime = it.timerTime
                            timerMode = it.timerMode
                            overtimeEnabled = it.overEnabled
                        }

                        // Redraws the layout from the updated timerData so the dialog shows the
                        // newly chosen mode and time.
                        dialogTimerLayout.apply {
                            setTimerMode(timerData.timerMode)
                            setTime(timerData.timerTime)
                        }
                    }
            }
            // Makes the same round trip as the time dialog, this time for the background color
            // chosen in SetTimerBackgroundColorDialogFragment.
            setFragmentResultListener(SetTimerBackgroundColorDialogFragment.createRequestKey(this@AddMultiTimerDialogFragment.javaClass.name)) { _, bundle ->
                bundle.getSerializable("background_color_data")
                    .let { it as SetBackgroundColorInfo }
                    .also {
                        backgroundColor = it.backgroundColor
                        dialogTimerBackgroundColor.setSelectColor(backgroundColor)
                    }
            }
        }
        val dialogView: View = dialogBinding.root
        dialogBinding.dialogTimerLayout.apply {
            setTimerLayoutType(TimerLayoutType.DIALOG_TIMER)
            setOnClickListener {
                showTimerSettingDialog()
            }
        }
        dialogBinding.dialogTimerName.hint = title
        dialogBinding.dialogTimerBackgroundColor.setOnClickListener {
            showSetTimerBackgroundColorDialog()
        }

        return AlertDialog.Builder(requireContext()).apply {
            setTitle(R.string.dialog_add_timer_title)
            setView(dialogView)
            // A blank name falls back to the title passed in as the hint. Values are read at click
            // time, so the latest child-dialog results are used.
            setPositiveButton(android.R.string.ok) { _, _ ->
                val newTitle = dialogBinding.dialogTimerName.text.toString().let { str ->
                    if (str.isBlank()) title else str
                }
                val preTimerTime = timerData.timerTime
                val preTimerMode = timerData.timerMode
                val preOvertimeEnabled = timerData.overtimeEnabled
                // The alarm switch decides whether the timer rings.
                val preCycleTimer = dialogBinding.dialogTimerAlarm.isChecked

                // Uses the base class overload, which publishes under the request key resolved in
                // onCreate.
                setFragmentResult(
                    bundleOf(
                        RESULT_BUNDLE_KEY to AddTimerInfo(
                            id = timerId,
                            title = newTitle,
                            timerTime = preTimerTime,
                            timerMode = preTimerMode,
                            overtimeEnabled = preOvertimeEnabled,
                            isAlarm = preCycleTimer,
                            backgroundColor = backgroundColor
                        )
                    )
                )
            }
            setNegativeButton(android.R.string.cancel, null)
        }.create()
    }

    private fun showTimerSettingDialog() {
        // Passes the current timerData so the time dialog opens on the values chosen so far rather
        // than on defaults.
        SetTimeTimerDialogFragment.newInstance(
            requestKey = SetTimeTimerDialogFragment.createRequestKey(javaClass.name),
            dialogData = SetTimerData(
                timerId = 0,
                timerTime = timerData.timerTime,
                timerMode = timerData.timerMode,
                overEnabled = timerData.overtimeEnabled
            )
        ).show(parentFragmentManager, SetTimeTimerDialogFragment.TAG)
    }

    private fun showSetTimerBackgroundColorDialog() {
        SetTimerBackgroundColorDialogFragment.newInstance(
            SetTimerBackgroundColorDialogFragment.createRequestKey(javaClass.name),
            0
        ).show(parentFragmentManager, SetTimerBackgroundColorDialogFragment.TAG)
    }
}
