/*
 * Lets callers obtain the repository's input and output views separately.
 */
package com.bellemex.multitimer.domain.repository

interface AboutAppRepositoryInterface {
    fun getInput(): AboutAppRepositoryInput

    fun getOutput(): AboutAppRepositoryOutput
}
