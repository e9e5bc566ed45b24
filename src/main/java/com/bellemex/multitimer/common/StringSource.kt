package com.bellemex.multitimer.common

import android.content.Context
import androidx.annotation.StringRes

/**
 * A text given either as a string resource or as a plain string, resolved when it is shown.
 */
class StringSource private constructor(@StringRes private val resId: Int, private val text: String?) {
    constructor(@StringRes resId: Int) : this(resId, null)

    constructor(text: String) : this(0, text)

    /**
     * text wins when set; resId is read only for the resource constructor, where text is null.
     */
    fun getString(context: Context): String = text ?: context.getString(resId)
}
