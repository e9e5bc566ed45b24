/*
 * Pairs the config use case's input and output views.
 */
package com.bellemex.multitimer.usecase

interface ConfigUseCaseInterface {
    val input: ConfigUseCaseInput
    val output: ConfigUseCaseOutput
}
