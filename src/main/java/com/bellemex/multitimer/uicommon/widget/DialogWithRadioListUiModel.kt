/*
 * Describes a radio list dialog with an optional preselected index; choosing an item passes its
 * index to itemSelectedAction.
 */
package com.bellemex.multitimer.uicommon.widget

import com.bellemex.multitimer.common.StringSource

data class DialogWithRadioListUiModel(
  val listItems: List<StringSource>,
  val titleRes: Int? = null,
  val messageRes: Int? = null,
  // -1 means no item is preselected
  val initialSelected: Int = -1,
  val itemSelectedAction: (index: Int) -> Unit,
)
