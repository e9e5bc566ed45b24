package com.sysazo.local.aucarnavi.uicommon.ext

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

// Each emitted value is handed to the action once the owner is (or next becomes) resumed.
fun <T> Flow<T>.observe(
    owner: LifecycleOwner,
    action: (T) -> Unit,
): Job {
    // Each emission adds its own one-shot observer, so values that arrive while paused all run on
    // the next resume, in order.
    return onEach { owner.doOnResume { action(it) } }.launchIn(owner.lifecycleScope)
}
fun LifecycleOwner.doOnResume(action: () -> Unit) {
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            // Removed before running the action so that it fires only once per registration.
            owner.lifecycle.removeObserver(this)
            action()
        }
    })
}
