/*
 * Tells Dagger which repository class to supply whenever one of five repository interfaces is
 * requested. Each binding is scoped as a singleton, so the component hands out one shared instance
 * per interface.
 */
package com.bellemex.multitimer.domain.di

import com.bellemex.multitimer.domain.repository.AboutAppRepository
import com.bellemex.multitimer.domain.repository.AboutAppRepositoryInterface
import com.bellemex.multitimer.domain.repository.SettingsRepository
import com.bellemex.multitimer.domain.repository.SettingsRepositoryInterface
import com.bellemex.multitimer.domain.repository.alarm.AlarmRepository
import com.bellemex.multitimer.domain.repository.alarm.AlarmRepositoryInterface
import com.bellemex.multitimer.domain.repository.config.AppConfigRepository
import com.bellemex.multitimer.domain.repository.config.AppConfigRepositoryInterface
import com.bellemex.multitimer.domain.repository.config.ConfigRepository
import com.bellemex.multitimer.domain.repository.config.ConfigRepositoryInterface
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class BindsDomainModule {

    // Repository Bindings
    @Binds
    @Singleton
    abstract fun bindSettingsRepository(repository: SettingsRepository): SettingsRepositoryInterface

    @Binds
    @Singleton
    abstract fun bindAboutAppRepository(repository: AboutAppRepository): AboutAppRepositoryInterface

    @Binds
    @Singleton
    abstract fun bindConfigRepository(repository: ConfigRepository): ConfigRepositoryInterface

    /**
     * AlarmRepository needs an AlarmPlayerDataSource, so the graph must also bind that interface,
     * or Dagger compilation fails.
     */
    @Binds
    @Singleton
    abstract fun bindAlarmRepository(repository: AlarmRepository): AlarmRepositoryInterface

    @Binds
    @Singleton
    abstract fun bindAppConfigRepository(repository: AppConfigRepository): AppConfigRepositoryInterface
}
