/*
 * Stores the isShow flag in the passed mutable preferences under IS_SHOW_REVIEW_DIALOG_KEY,
 * replacing any earlier value.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.MutablePreferences

internal fun saveIsShowReviewDialogEdit(preferences: MutablePreferences, isShow: Boolean) {
    preferences[ConfigLocalSource.IS_SHOW_REVIEW_DIALOG_KEY] = isShow
}
