/*
 * Each dialog input style carries the Android InputType flags that get applied to the edit field.
 */
package com.bellemex.multitimer.uicommon.ext

import android.text.InputType

enum class DialogInputMode(val typeInt: Int) {
    TEXT(InputType.TYPE_CLASS_TEXT), // single line
    TEXT_AREA(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE),
    NUMBER(InputType.TYPE_CLASS_NUMBER),
    PHONE(InputType.TYPE_CLASS_PHONE)
}
