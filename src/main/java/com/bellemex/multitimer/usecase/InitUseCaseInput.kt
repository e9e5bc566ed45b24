/*
 * Empty write-side interface the startup use case exposes as input.
 */
package com.bellemex.multitimer.usecase

interface InitUseCaseInput {
}
