/*
 * Empty write-side interface the about-app use case exposes as input.
 */
package com.bellemex.multitimer.usecase

interface AboutAppUseCaseInput {
}
