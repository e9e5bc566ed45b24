/*
 * Pairs the stopwatch use case's write side with its read side.
 */
package com.bellemex.multitimer.usecase

interface MultiStopwatchUseCaseInterface {
    val input: MultiStopwatchUseCaseInput
    val output: MultiStopwatchUseCaseOutput
}
