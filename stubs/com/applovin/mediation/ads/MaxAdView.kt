// Plain stand-in for AppLovin MAX (com.applovin), an ad service that is not rebuilt: it lets the
// app's ad calls run and shows, loads and sends nothing.
package com.applovin.mediation.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError

/**
 * The banner slot of a layout: an empty view. No ad is ever requested, so every load ends as one
 * with no fill.
 */
class MaxAdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var listener: MaxAdViewAdListener? = null

    fun setListener(listener: MaxAdViewAdListener?) {
        this.listener = listener
    }

    fun setLocalExtraParameter(key: String, value: Any?) {}

    /**
     * Tells the listener at once that no ad loaded.
     */
    fun loadAd() {
        // Runs before loadAd returns; the real view reports later.
        listener?.onAdLoadFailed("", NoFill)
    }

    fun startAutoRefresh() {}

    fun stopAutoRefresh() {}

    private object NoFill : MaxError
}
