/*
 * Pairs the app settings write side with its read side.
 */
package com.bellemex.multitimer.usecase

interface SettingsUseCaseInterface {
    val input: SettingsUseCaseInput
    val output: SettingsUseCaseOutput
}
