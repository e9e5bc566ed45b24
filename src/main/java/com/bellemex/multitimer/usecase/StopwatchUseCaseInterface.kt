/*
 * Groups the stopwatch use case's write and read roles behind two properties.
 */
package com.bellemex.multitimer.usecase

interface StopwatchUseCaseInterface {
    val input: StopwatchUseCaseInput
    val output: StopwatchUseCaseOutput
}
