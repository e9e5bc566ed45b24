/*
 * Shows a list of every BackgroundColor entry, each row with its name and a tinted swatch, and
 * reports the tapped color for one IntervalTimerPart. newInstance puts the request key bundle and
 * the part into the fragment arguments, onCreate reads the part back, and onCreateDialog builds
 * one clickable row per color. A row tap wraps the part and color in a SelectColor, passes it to
 * setFragmentResult under RESULT_BUNDLE_KEY and dismisses; Cancel closes the dialog with no
 * result.
 */
package com.bellemex.multitimer.ui.dialog.result

import android.app.AlertDialog
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.bellemex.multitimer.R
import com.bellemex.multitimer.databinding.DialogSelectColorBinding
import com.bellemex.multitimer.domainmodel.BackgroundColor
import com.bellemex.multitimer.domainmodel.IntervalTimerPart
import com.bellemex.multitimer.domainmodel.info.SelectColor

class SelectColorDialogFragment : BaseDialogFragment() {
    companion object {
        val TAG: String = this::class.java.name
        const val RESULT_BUNDLE_KEY = "background_color_data"
        private const val ARGS_KEY_ID = "timer_part"

        private const val DEFAULT_REQUEST_BASE_KEY = "backgroundColor"

        private const val UNKNOWN_TIMER_ID = 0

        /**
         * Appends the fixed suffix to a caller's base, for example "main" gives
         * "main.backgroundColor".
         */
        fun createRequestKey(requestKeyBase: String) = "${requestKeyBase}.$DEFAULT_REQUEST_BASE_KEY"

        fun newInstance(
            requestKey: String,
            timerPart: IntervalTimerPart
        ): SelectColorDialogFragment {
            return SelectColorDialogFragment().apply {
                // The part is added to the bundle that createBundle returns, so that bundle's own
                // entries stay in place and the part travels with the fragment arguments.
                arguments = createBundle(requestKey).apply {
                    putParcelable(ARGS_KEY_ID, timerPart)
                }
            }
        }
    }

    override fun getDefaultRequestKey(): String = "$TAG.$DEFAULT_REQUEST_BASE_KEY"

    /**
     * Stays PREPARE when there are no arguments or the stored part cannot be read.
     */
    private var timerPart: IntervalTimerPart = IntervalTimerPart.PREPARE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.apply {
            // API 33 and above use the typed getParcelable, and older versions need the deprecated
            // untyped overload; both give null for a missing key, which falls back to PREPARE.
            timerPart =
                if (Build.VERSION.SDK_INT >= 33) {
                    getParcelable(ARGS_KEY_ID, IntervalTimerPart::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    getParcelable(ARGS_KEY_ID)
                } ?: IntervalTimerPart.PREPARE
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding: DialogSelectColorBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.dialog_select_color,
                null,
                false
            )
        val view: View = binding.root
        BackgroundColor.values().forEach { backgroundColor ->
            layoutInflater.inflate(R.layout.dialog_separator, binding.backgroundColorList)
            // attachToRoot false gives the row the list's layout params, while only the addView
            // call below actually adds it.
            val layout = layoutInflater.inflate(
                R.layout.widget_select_color,
                binding.backgroundColorList,
                false,
            )
            // A row that lacks the name or image view is still added; only the missing part is
            // skipped.
            layout.findViewById<TextView>(R.id.select_color_name)?.let { colorNameText ->
                colorNameText.setText(backgroundColor.nameId)
            }
            layout.findViewById<ImageView>(R.id.select_color_image)?.let { colorImage ->
                val color = ContextCompat.getColor(layout.context, backgroundColor.colorId)
                colorImage.setColorFilter(color)
            }
            layout.setOnClickListener {
                val result = SelectColor(timerPart, backgroundColor)
                setFragmentResult(bundleOf(RESULT_BUNDLE_KEY to result))
                dismiss()
            }

            binding.backgroundColorList.addView(layout)
        }

        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(R.string.dialog_select_color)
        builder.setView(view)
        builder.setNegativeButton(android.R.string.cancel, null)

        return builder.create()
    }
}
