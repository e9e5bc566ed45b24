/*
 * Groups the timer use case's write and read roles behind two properties.
 */
package com.bellemex.multitimer.usecase

interface TimerUseCaseInterface {
    val input: TimerUseCaseInput
    val output: TimerUseCaseOutput
}
