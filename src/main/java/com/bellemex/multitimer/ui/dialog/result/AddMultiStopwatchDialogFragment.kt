/*
 * Builds an alert dialog for adding a stopwatch, with a name field, a day/time mode switch and a
 * background color swatch. The id, the fallback title and the result key arrive as arguments from
 * newInstance and are read in onCreate. Tapping the swatch opens the background color dialog on
 * the parent fragment manager. Its result comes back through a listener keyed by this class name,
 * which updates the stored color and the swatch. Pressing OK packs the values into an
 * AddStopwatchInfo and publishes it under the caller's request key through the base class.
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
import com.bellemex.multitimer.databinding.DialogAddMultiStopwatchBinding
import com.bellemex.multitimer.domainmodel.TimerBackgroundColor
import com.bellemex.multitimer.domainmodel.info.AddStopwatchInfo
import com.bellemex.multitimer.domainmodel.info.SetBackgroundColorInfo
import com.bellemex.multitimer.property.TimerMode

class AddMultiStopwatchDialogFragment : BaseDialogFragment() {

    companion object {
        private const val DEFAULT_REQUEST_BASE_KEY = "request_add_multi_stopwatch"

        private const val ARGS_KEY_ID = "id"
        private const val ARGS_KEY_TITLE = "title"

        private const val UNKNOWN_TIMER_ID = 0

        const val RESULT_BUNDLE_KEY = "result_add_multi_stopwatch"

        val TAG: String = this::class.java.name

        /**
         * Appends this dialog's base key to the caller's base, so the caller can listen on the
         * same string it passes to newInstance.
         */
        fun createRequestKey(requestKeyBase: String): String {
            return "$requestKeyBase.$DEFAULT_REQUEST_BASE_KEY"
        }

        fun newInstance(requestKey: String, id: Int, title: String): AddMultiStopwatchDialogFragment {
            return AddMultiStopwatchDialogFragment().apply {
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
    private var stopwatchId = UNKNOWN_TIMER_ID
    private var title: String = ""
    /**
     * Starts as white and changes only when the color dialog returns a result.
     */
    private var backgroundColor: TimerBackgroundColor = TimerBackgroundColor.WHITE

    override fun getDefaultRequestKey(): String {
        return "${AddMultiTimerDialogFragment.TAG}.$DEFAULT_REQUEST_BASE_KEY"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            stopwatchId = it.getInt(ARGS_KEY_ID, UNKNOWN_TIMER_ID)
            title = it.getString(ARGS_KEY_TITLE, "")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogBinding = DataBindingUtil.inflate<DialogAddMultiStopwatchBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_add_multi_stopwatch,
            null,
            false
        ).apply {
            // Registered on the parent fragment manager with the same key that
            // showSetTimerBackgroundColorDialog passes, so the color dialog's result lands here.
            // The bundle must hold a SetBackgroundColorInfo under this key.
            setFragmentResultListener(SetTimerBackgroundColorDialogFragment.createRequestKey(this@AddMultiStopwatchDialogFragment.javaClass.name)) { requestKey, bundle ->
                bundle.getSerializable("background_color_data")
                    .let { it as SetBackgroundColorInfo }
                    .also {
                        backgroundColor = it.backgroundColor
                        dialogTimerBackgroundColor.setSelectColor(backgroundColor)
                    }
            }
        }
        val dialogView: View = dialogBinding.root
        dialogBinding.dialogTimerName.hint = title
        dialogBinding.dialogTimerBackgroundColor.setSelectColor(backgroundColor)
        dialogBinding.dialogTimerBackgroundColor.setOnClickListener {
            showSetTimerBackgroundColorDialog()
        }

        return AlertDialog.Builder(requireContext()).apply {
            setTitle(R.string.dialog_add_stopwatch_title)
            setView(dialogView)
            // A blank or whitespace-only name falls back to the title shown as the hint, e.g. "  "
            // with title "Stopwatch 2" gives "Stopwatch 2".
            setPositiveButton(android.R.string.ok) { _, _ ->
                val newTitle = dialogBinding.dialogTimerName.text.toString().let { str ->
                    if (str.isBlank()) title else str
                }
                val time = TimerMode.TIME
                val day = TimerMode.DAY
                // A checked switch picks DAY mode and an unchecked one picks TIME.
                val preTimerMode = if (dialogBinding.timerModeSwitch.isChecked) day else time
                // Resolves to the base class's one-argument overload, which sends under the key
                // stored in onCreate; the new stopwatch is never locked.
                setFragmentResult(
                    bundleOf(
                        RESULT_BUNDLE_KEY to AddStopwatchInfo(
                            id = stopwatchId,
                            title = newTitle,
                            timerMode = preTimerMode,
                            isLock = false,
                            backgroundColor = backgroundColor
                        )
                    )
                )
            }
            // Cancel only dismisses the dialog, so no result is sent and the caller receives
            // nothing.
            setNegativeButton(android.R.string.cancel, null)
        }.create()
    }

    private fun showSetTimerBackgroundColorDialog() {
        SetTimerBackgroundColorDialogFragment.newInstance(
            SetTimerBackgroundColorDialogFragment.createRequestKey(javaClass.name),
            0
        ).show(parentFragmentManager, SetTimerBackgroundColorDialogFragment.TAG)
    }
}
