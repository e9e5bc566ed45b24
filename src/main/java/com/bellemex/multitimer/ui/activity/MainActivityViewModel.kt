/*
 * Exposes the repository's app-bar visibility as a StateFlow, read once at construction, so the
 * main activity can observe whether to show its app bar.
 */
package com.bellemex.multitimer.ui.activity

import androidx.lifecycle.ViewModel
import com.bellemex.multitimer.domain.repository.config.AppConfigRepositoryInterface
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class MainActivityViewModel @Inject constructor(
    private var appConfigRepository: AppConfigRepositoryInterface
) : ViewModel() {

    val appBarChangeFlow: StateFlow<Boolean> = appConfigRepository.output.observeAppBarVisible()
}
