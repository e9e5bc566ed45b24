/*
 * Shows one background color choice as its name text next to an image tinted with that color. It
 * starts out showing WHITE until setSelectColor is called with another value.
 */
package com.bellemex.multitimer.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.bellemex.multitimer.databinding.WidgetTimerBackgroundColorLayotBinding
import com.bellemex.multitimer.domainmodel.TimerBackgroundColor
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TimerBackgroundColorLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Hilt_TimerBackgroundColorLayout(context, attrs, defStyleAttr) {
    private val binding: WidgetTimerBackgroundColorLayotBinding =
        WidgetTimerBackgroundColorLayotBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setSelectColor(TimerBackgroundColor.WHITE)
    }

    fun setSelectColor(color: TimerBackgroundColor) {
        // nameId is used as a string resource and colorId as a color resource. The color is
        // resolved through ContextCompat and applied as a color filter, which tints the image.
        binding.backgroundColorName.setText(color.nameId)
        binding.backgroundColorImage.setColorFilter(
            ContextCompat.getColor(context, color.colorId)
        )
    }
}
