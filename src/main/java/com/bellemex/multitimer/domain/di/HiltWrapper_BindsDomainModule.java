/*
 * Empty Dagger module whose only role is to include BindsDomainModule.
 */
package com.bellemex.multitimer.domain.di;

import dagger.Module;

@Module(
    includes = {
        BindsDomainModule.class
    }
)
public final class HiltWrapper_BindsDomainModule {
}
