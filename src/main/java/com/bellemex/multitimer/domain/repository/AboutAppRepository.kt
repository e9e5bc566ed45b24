/*
 * Implements the repository, input and output interfaces in one object; getInput and getOutput
 * both return this instance.
 */
package com.bellemex.multitimer.domain.repository

import javax.inject.Inject

class AboutAppRepository @Inject constructor() :
    AboutAppRepositoryInterface,
    AboutAppRepositoryInput,
    AboutAppRepositoryOutput {
    override fun getInput(): AboutAppRepositoryInput = this
    override fun getOutput(): AboutAppRepositoryOutput = this
}
