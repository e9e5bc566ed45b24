/*
 * Pairs the timer use case's write side with its read side.
 */
package com.bellemex.multitimer.usecase

interface MultiTimerUseCaseInterface {
    val input: MultiTimerUseCaseInput
    val output: MultiTimerUseCaseOutput
}
