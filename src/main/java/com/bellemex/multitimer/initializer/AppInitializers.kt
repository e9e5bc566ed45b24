package com.bellemex.multitimer.initializer

import android.app.Application
import com.bellemex.multitimer.common.AppInitializer
import javax.inject.Inject

/**
 * Runs every AppInitializer bound into the set, synchronously, in the set's order.
 */
class AppInitializers @Inject constructor(
    private val initializers: Set<@JvmSuppressWildcards AppInitializer>
) {
    fun initialize(application: Application) {
        // An initializer that throws stops the rest, and the exception reaches the caller.
        initializers.forEach { it.initialize(application) }
    }
}
