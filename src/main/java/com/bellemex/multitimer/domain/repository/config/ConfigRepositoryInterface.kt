/*
 * Bundles the write side and the observe side of the settings store into one type.
 */
package com.bellemex.multitimer.domain.repository.config

interface ConfigRepositoryInterface {

    val input: ConfigRepositoryInput

    val output: ConfigRepositoryOutput
}
