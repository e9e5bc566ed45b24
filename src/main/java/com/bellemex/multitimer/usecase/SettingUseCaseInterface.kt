/*
 * Pairs the interval settings write side with its read side.
 */
package com.bellemex.multitimer.usecase

interface SettingUseCaseInterface {
    val input: SettingUseCaseInput
    val output: SettingUseCaseOutput
}
