/*
 * Pairs the init use case's input side with its output side.
 */
package com.bellemex.multitimer.usecase

interface InitUseCaseInterface {
    val input: InitUseCaseInput
    val output: InitUseCaseOutput
}
