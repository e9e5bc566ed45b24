/*
 * Lets the user edit a timer's time, mode and overtime flag in a picker and returns the edited
 * values. newInstance puts a SetTimerData into the arguments, onCreate reads it into dialogData,
 * and onCreateDialog seeds the picker from it. Only OK reports a result: a new SetTimerData passed
 * to setFragmentResult under RESULT_BUNDLE_KEY. Cancel reports nothing.
 */
package com.bellemex.multitimer.ui.dialog.result

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.bellemex.multitimer.R
import com.bellemex.multitimer.databinding.DialogTimerTimeBinding
import com.bellemex.multitimer.domainmodel.SetTimerData

class SetTimeTimerDialogFragment : BaseDialogFragment() {
    companion object {
        val TAG: String = this::class.java.name
        const val RESULT_BUNDLE_KEY = "result_timer_data"
        private const val ARGS_KEY_TIMER_DATA = "timer_data"

        private const val DEFAULT_REQUEST_BASE_KEY = "timeTimer"

        fun createRequestKey(requestKeyBase: String) = "${requestKeyBase}.$DEFAULT_REQUEST_BASE_KEY"

        fun newInstance(
            requestKey: String,
            dialogData: SetTimerData
        ): SetTimeTimerDialogFragment {
            return SetTimeTimerDialogFragment().apply {
                arguments = createBundle(requestKey).apply {
                    putSerializable(ARGS_KEY_TIMER_DATA, dialogData)
                }
            }
        }
    }

    override fun getDefaultRequestKey(): String = "$TAG.$DEFAULT_REQUEST_BASE_KEY"

    /**
     * Set in onCreate, which runs before onCreateDialog; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dialogData: SetTimerData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Falls back to a default SetTimerData when the arguments or the key are absent; a value
        // of another type under the key makes the cast throw ClassCastException.
        dialogData = (arguments?.getSerializable(ARGS_KEY_TIMER_DATA) ?: SetTimerData()) as SetTimerData
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding: DialogTimerTimeBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.dialog_timer_time,
                null,
                false
            )
        val view: View = binding.root

        binding.timerPicker.setTimerMode(dialogData.timerMode)
        binding.timerPicker.isOvertimeEnabled = dialogData.overEnabled
        binding.timerPicker.setTime(dialogData.timerTime)

        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(R.string.dialog_set_timer_title)
        builder.setView(view)
        // timerId is carried over unchanged from the input, while the time, mode and overtime flag
        // are read from the picker at the moment OK is pressed.
        builder.setPositiveButton(android.R.string.ok) { _, _ ->
            val result = SetTimerData(
                timerId = dialogData.timerId,
                timerTime = binding.timerPicker.getTime(),
                timerMode = binding.timerPicker.timerMode,
                overEnabled = binding.timerPicker.isOvertimeEnabled
            )
            setFragmentResult(bundleOf(RESULT_BUNDLE_KEY to result))
        }
        builder.setNegativeButton(android.R.string.cancel, null)

        return builder.create()
    }
}
