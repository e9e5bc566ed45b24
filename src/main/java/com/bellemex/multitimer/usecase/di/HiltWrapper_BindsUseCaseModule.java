package com.bellemex.multitimer.usecase.di;

import dagger.Module;

/**
 * Wraps BindsUseCaseModule so Hilt can install its bindings.
 */
@Module(
    includes = {
        BindsUseCaseModule.class
    }
)
public final class HiltWrapper_BindsUseCaseModule {
}
