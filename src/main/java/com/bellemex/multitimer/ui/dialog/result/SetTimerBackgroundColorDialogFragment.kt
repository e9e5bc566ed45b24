/*
 * Shows a list of every TimerBackgroundColor entry, each row with its name and a tinted swatch,
 * and reports the tapped color for one timer id. newInstance stores the id in the arguments,
 * onCreate reads it into timerId, and onCreateDialog builds one clickable row per color. A tap
 * sends a SetBackgroundColorInfo of the id and color to setFragmentResult under RESULT_BUNDLE_KEY
 * and dismisses; Cancel closes with no result.
 */
package com.bellemex.multitimer.ui.dialog.result

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.bellemex.multitimer.R
import com.bellemex.multitimer.databinding.DialogSelectTimerBackgroundColorBinding
import com.bellemex.multitimer.domainmodel.TimerBackgroundColor
import com.bellemex.multitimer.domainmodel.info.SetBackgroundColorInfo

class SetTimerBackgroundColorDialogFragment : BaseDialogFragment() {
    companion object {
        val TAG: String = this::class.java.name
        /**
         * Same value as SelectColorDialogFragment.RESULT_BUNDLE_KEY, and createRequestKey appends
         * the same suffix, so for one base both dialogs use identical keys.
         */
        const val RESULT_BUNDLE_KEY = "background_color_data"
        private const val ARGS_KEY_ID = "id"

        private const val DEFAULT_REQUEST_BASE_KEY = "backgroundColor"

        private const val UNKNOWN_TIMER_ID = 0

        fun createRequestKey(requestKeyBase: String) = "${requestKeyBase}.$DEFAULT_REQUEST_BASE_KEY"

        fun newInstance(requestKey: String, id: Int): SetTimerBackgroundColorDialogFragment {
            return SetTimerBackgroundColorDialogFragment().apply {
                arguments = createBundle(requestKey).apply {
                    putInt(ARGS_KEY_ID, id)
                }
            }
        }
    }

    override fun getDefaultRequestKey(): String = "$TAG.$DEFAULT_REQUEST_BASE_KEY"

    /**
     * Stays 0 when the fragment has no arguments or no id was stored.
     */
    private var timerId = UNKNOWN_TIMER_ID

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.apply {
            timerId = getInt(ARGS_KEY_ID, UNKNOWN_TIMER_ID)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding: DialogSelectTimerBackgroundColorBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.dialog_select_timer_background_color,
                null,
                false
            )
        val view: View = binding.root
        TimerBackgroundColor.values().forEach { backgroundColor ->
            layoutInflater.inflate(R.layout.dialog_separator, binding.backgroundColorList)
            // attachToRoot false gives the row the list's layout params, while the addView call
            // below adds it exactly once.
            val layout = layoutInflater.inflate(
                R.layout.widget_select_timer_background_color,
                binding.backgroundColorList,
                false,
            )
            layout.findViewById<TextView>(R.id.select_color_name)?.let { colorNameText ->
                colorNameText.setText(backgroundColor.nameId)
            }
            // Tints the swatch with the resolved color; a row missing the image or name view is
            // still added.
            layout.findViewById<ImageView>(R.id.select_color_image)?.let { colorImage ->
                val color = ContextCompat.getColor(layout.context, backgroundColor.colorId)
                colorImage.setColorFilter(color)
            }
            layout.setOnClickListener {
                val result = SetBackgroundColorInfo(timerId, backgroundColor)
                setFragmentResult(bundleOf(RESULT_BUNDLE_KEY to result))
                dismiss()
            }

            binding.backgroundColorList.addView(layout)
        }

        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(R.string.dialog_background_color)
        builder.setView(view)
        builder.setNegativeButton(android.R.string.cancel, null)

        return builder.create()
    }
}
