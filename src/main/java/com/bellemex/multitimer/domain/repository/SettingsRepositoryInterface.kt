/*
 * Lets callers obtain the settings repository's input and output views separately.
 */
package com.bellemex.multitimer.domain.repository

interface SettingsRepositoryInterface {
    fun getInput(): SettingsRepositoryInput

    fun getOutput(): SettingsRepositoryOutput
}
