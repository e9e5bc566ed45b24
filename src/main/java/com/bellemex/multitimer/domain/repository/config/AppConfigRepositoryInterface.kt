/*
 * Groups one repository's write side and read side as two properties.
 */
package com.bellemex.multitimer.domain.repository.config

interface AppConfigRepositoryInterface {
    val input: AppConfigRepositoryInput
    val output: AppConfigRepositoryOutput
}
