/*
 * Pairs the about-app use case's input and output views.
 */
package com.bellemex.multitimer.usecase

interface AboutAppUseCaseInterface {
    val input: AboutAppUseCaseInput
    val output: AboutAppUseCaseOutput
}
