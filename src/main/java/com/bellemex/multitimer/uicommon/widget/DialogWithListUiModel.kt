/*
 * Describes a dialog of string items; selecting one passes its index to itemSelectedAction.
 */
package com.bellemex.multitimer.uicommon.widget

import com.bellemex.multitimer.common.StringSource

data class DialogWithListUiModel(
  val listItems: List<StringSource>,
  val titleRes: Int? = null,
  val messageRes: Int? = null,
  val itemSelectedAction: (index: Int) -> Unit,
)
