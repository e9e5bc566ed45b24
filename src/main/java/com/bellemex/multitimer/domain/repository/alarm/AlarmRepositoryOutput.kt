/*
 * Declares an empty interface that AlarmRepository implements and returns from getOutput.
 */
package com.bellemex.multitimer.domain.repository.alarm

interface AlarmRepositoryOutput
