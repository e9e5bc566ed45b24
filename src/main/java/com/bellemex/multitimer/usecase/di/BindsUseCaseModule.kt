/*
 * Tells Dagger which concrete use case to supply whenever one of the eleven use case interfaces is
 * injected. Each abstract @Binds method maps an implementation, obtained from the graph, to its
 * interface, and @Singleton makes the component that includes this module cache one instance, so
 * that component must carry the singleton scope.
 */
package com.bellemex.multitimer.usecase.di

import com.bellemex.multitimer.usecase.AboutAppUseCase
import com.bellemex.multitimer.usecase.AboutAppUseCaseInterface
import com.bellemex.multitimer.usecase.AlarmUseCase
import com.bellemex.multitimer.usecase.AlarmUseCaseInterface
import com.bellemex.multitimer.usecase.CommonUseCase
import com.bellemex.multitimer.usecase.CommonUseCaseInterface
import com.bellemex.multitimer.usecase.ConfigUseCase
import com.bellemex.multitimer.usecase.ConfigUseCaseInterface
import com.bellemex.multitimer.usecase.InitUseCase
import com.bellemex.multitimer.usecase.InitUseCaseInterface
import com.bellemex.multitimer.usecase.MultiStopwatchUseCase
import com.bellemex.multitimer.usecase.MultiStopwatchUseCaseInterface
import com.bellemex.multitimer.usecase.MultiTimerUseCase
import com.bellemex.multitimer.usecase.MultiTimerUseCaseInterface
import com.bellemex.multitimer.usecase.SettingUseCase
import com.bellemex.multitimer.usecase.SettingUseCaseInterface
import com.bellemex.multitimer.usecase.SettingsUseCase
import com.bellemex.multitimer.usecase.SettingsUseCaseInterface
import com.bellemex.multitimer.usecase.StopwatchUseCase
import com.bellemex.multitimer.usecase.StopwatchUseCaseInterface
import com.bellemex.multitimer.usecase.TimerUseCase
import com.bellemex.multitimer.usecase.TimerUseCaseInterface

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class BindsUseCaseModule {

    @Binds
    @Singleton
    abstract fun bindInitUseCase(useCase: InitUseCase): InitUseCaseInterface

    /**
     * The scope applies only to the interface binding: injecting the unscoped TimerUseCase class
     * directly, rather than TimerUseCaseInterface, yields a fresh instance each time.
     */
    @Binds
    @Singleton
    abstract fun bindTimerUseCase(useCase: TimerUseCase): TimerUseCaseInterface

    @Binds
    @Singleton
    abstract fun bindStopwatchUseCase(useCase: StopwatchUseCase): StopwatchUseCaseInterface

    @Binds
    @Singleton
    abstract fun bindConfigUseCase(useCase: ConfigUseCase): ConfigUseCaseInterface

    @Binds
    @Singleton
    abstract fun bindMultiTimerUseCase(useCase: MultiTimerUseCase): MultiTimerUseCaseInterface

    @Binds
    @Singleton
    abstract fun bindMultiStopwatchUseCase(useCase: MultiStopwatchUseCase): MultiStopwatchUseCaseInterface

    @Binds
    @Singleton
    abstract fun bindCommonUseCase(useCase: CommonUseCase): CommonUseCaseInterface

    @Binds
    @Singleton
    abstract fun bindSettingUseCase(useCase: SettingUseCase): SettingUseCaseInterface

    /**
     * SettingUseCase and SettingsUseCase are bound separately, so each interface resolves to its
     * own instance.
     */
    @Binds
    @Singleton
    abstract fun bindSettingsUseCase(useCase: SettingsUseCase): SettingsUseCaseInterface

    @Binds
    @Singleton
    abstract fun bindAlarmUseCase(useCase: AlarmUseCase): AlarmUseCaseInterface

    @Binds
    @Singleton
    abstract fun bindAboutAppUseCase(useCase: AboutAppUseCase): AboutAppUseCaseInterface

}
