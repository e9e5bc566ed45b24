/*
 * Implements the repository, input and output interfaces in one object; getInput and getOutput
 * both return this instance.
 */
package com.bellemex.multitimer.domain.repository

import javax.inject.Inject

class SettingsRepository @Inject constructor() :
    SettingsRepositoryInterface,
    SettingsRepositoryInput,
    SettingsRepositoryOutput {
    override fun getInput(): SettingsRepositoryInput = this
    override fun getOutput(): SettingsRepositoryOutput = this
}
