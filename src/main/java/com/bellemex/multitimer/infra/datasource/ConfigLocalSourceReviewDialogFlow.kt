/*
 * Presents the review-dialog flag as a Flow of Boolean over the Preferences flow, converting each
 * value through ConfigLocalSourceReviewDialogCollector.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ConfigLocalSourceReviewDialogFlow(
        private val flow: Flow<Preferences>,
        private val source: ConfigLocalSource,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Nothing is emitted until the upstream flow emits.
        flow.collect(ConfigLocalSourceReviewDialogCollector(collector, source))
    }
}
