/*
 * Exposes the about-app use case through one object: input and output both return this, so callers
 * reach the same instance through two narrower interfaces, both of which declare no members.
 */
package com.bellemex.multitimer.usecase

import com.bellemex.multitimer.domain.repository.AboutAppRepositoryInterface

import javax.inject.Inject

class AboutAppUseCase @Inject constructor(
    private val aboutAppRepository: AboutAppRepositoryInterface,
) : AboutAppUseCaseInterface,
    AboutAppUseCaseInput,
    AboutAppUseCaseOutput {

    override val input: AboutAppUseCaseInput
        get() = this

    override val output: AboutAppUseCaseOutput
        get() = this
}
