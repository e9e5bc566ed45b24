/*
 * Holds an error dialog's optional title, required message, button string resource (OK by default)
 * and a callback that receives the dialog on cancel or button click.
 */
package com.bellemex.multitimer.uicommon.widget

import androidx.annotation.StringRes
import com.afollestad.materialdialogs.MaterialDialog
import com.bellemex.multitimer.common.StringSource

data class ErrorDialogUiModel(
    val title: StringSource? = null, // TODO タイトルレス用に作ってみる
    val message: StringSource,
    @StringRes
    val buttonRes: Int = android.R.string.ok,
    val cancelOrButtonClickAction: (MaterialDialog) -> Unit = {},
)
