/*
 * Passes a caller's coroutine scope to the injected ConfigFeature; field injection must finish
 * before create runs.
 */
package com.bellemex.multitimer.config

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

@Singleton
class ConfigHelper @Inject constructor() {

    @Inject
    lateinit var configFeature: ConfigFeature

    fun create(scope: CoroutineScope) {
        configFeature.initialize(scope)
    }
}
