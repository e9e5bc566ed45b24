/*
 * Pairs the alarm use case's input and output views.
 */
package com.bellemex.multitimer.usecase

interface AlarmUseCaseInterface {
    val input: AlarmUseCaseInput
    val output: AlarmUseCaseOutput
}
