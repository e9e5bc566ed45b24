/*
 * Declares an empty interface that SettingsRepository implements and returns from getOutput.
 */
package com.bellemex.multitimer.domain.repository

interface SettingsRepositoryOutput
