/*
 * Pairs the common use case's input and output views.
 */
package com.bellemex.multitimer.usecase

interface CommonUseCaseInterface {
    val input: CommonUseCaseInput
    val output: CommonUseCaseOutput
}
