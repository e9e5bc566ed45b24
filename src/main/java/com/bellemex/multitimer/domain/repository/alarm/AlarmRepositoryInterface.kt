/*
 * Gives callers the alarm repository's input and output views.
 */
package com.bellemex.multitimer.domain.repository.alarm

interface AlarmRepositoryInterface {
    fun getInput(): AlarmRepositoryInput

    fun getOutput(): AlarmRepositoryOutput
}
