/*
 * For every Preferences value, emits the Boolean stored under IS_SHOW_REVIEW_DIALOG_KEY as read by
 * ConfigLocalSource.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class ConfigLocalSourceReviewDialogCollector(
        private val collector: FlowCollector<Boolean>,
        private val source: ConfigLocalSource,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // Unlike the color read, no fallback is passed here, so a missing key yields whatever
        // getBooleanValue returns.
        val isShowReviewDialog = source.getBooleanValue(value, ConfigLocalSource.IS_SHOW_REVIEW_DIALOG_KEY);

        collector.emit(isShowReviewDialog)
    }
}
