/*
 * Declares an empty interface that SettingsRepository implements and returns from getInput.
 */
package com.bellemex.multitimer.domain.repository

interface SettingsRepositoryInput
