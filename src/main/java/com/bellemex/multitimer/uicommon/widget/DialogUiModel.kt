/*
 * Describes a MaterialDialog: message, optional title, button labels and callbacks, each callback
 * receiving the dialog.
 */
package com.bellemex.multitimer.uicommon.widget

import com.afollestad.materialdialogs.MaterialDialog
import com.bellemex.multitimer.common.StringSource

/**
 * The positive label defaults to the platform OK string, and the negative and neutral labels to
 * null; every action defaults to doing nothing.
 */
data class DialogUiModel(
  val messageText: StringSource,
  val positiveButtonRes: Int = android.R.string.ok,
  val positiveButtonAction: (MaterialDialog) -> Unit = {

  },
  val negativeButtonRes: Int? = null,
  val negativeButtonAction: (MaterialDialog) -> Unit = {

  },
  val neutralButtonRes: Int? = null,
  val neutralButtonAction: (MaterialDialog) -> Unit = {

  },
  val titleText: StringSource? = null,
  val cancelAction: (MaterialDialog) -> Unit = {

  },
  val isDismissManually: Boolean = false,
)
