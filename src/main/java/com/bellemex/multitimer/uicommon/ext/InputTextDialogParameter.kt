/*
 * Holds the settings for a text-input dialog. setupEditText applies the mode-based part of them to
 * a TextInputEditText: input type, line count, background and top padding. maxLength, hintText,
 * preFillText, allowEmpty and emptyErrorText are only stored as data here. emptyErrorText defaults
 * to the platform's unknownName string.
 */
package com.bellemex.multitimer.uicommon.ext

import com.bellemex.multitimer.R
import com.bellemex.multitimer.common.StringSource
import com.google.android.material.textfield.TextInputEditText

data class InputTextDialogParameter(
    val mode: DialogInputMode = DialogInputMode.TEXT,
    val maxLength: Int = 256,
    val hintText: StringSource? = null,
    val preFillText: StringSource? = null,
    val allowEmpty: Boolean = true,
    val emptyErrorText: StringSource = StringSource(android.R.string.unknownName),
){
    fun setupEditText(textInputEditText: TextInputEditText) {
        // If the field has no context, it is left unchanged.
        val context = textInputEditText.context ?: return

        textInputEditText.inputType = mode.typeInt
        // TEXT_AREA gets a fixed three-line box with the tertiary background and no top padding.
        // Every other mode becomes a single line with the background removed.
        if (mode == DialogInputMode.TEXT_AREA){
            textInputEditText.maxLines = 3
            textInputEditText.setLines(3)
            textInputEditText.setBackgroundColor(context.getColor(R.color.background_tertiary))
            textInputEditText.setPadding(textInputEditText.paddingLeft,
                0,
                textInputEditText.paddingRight,
                textInputEditText.paddingBottom)
        }
        else {
            textInputEditText.maxLines = 1
            textInputEditText.setLines(1)
            textInputEditText.background = null
        }
    }
}
