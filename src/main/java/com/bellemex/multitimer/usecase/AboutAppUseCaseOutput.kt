/*
 * Empty read-side interface the about-app use case exposes as output.
 */
package com.bellemex.multitimer.usecase

interface AboutAppUseCaseOutput {
}
