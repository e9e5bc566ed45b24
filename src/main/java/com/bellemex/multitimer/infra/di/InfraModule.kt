/*
 * Binds ConfigDataSource and AlarmPlayerDataSource to their local implementations in the
 * application-wide component. Both providers are Singleton, so each source is built once from the
 * application context and shared by every injection site.
 */
package com.bellemex.multitimer.infra.di

import android.content.Context
import com.bellemex.multitimer.domain.datasource.AlarmPlayerDataSource
import com.bellemex.multitimer.domain.datasource.ConfigDataSource
import com.bellemex.multitimer.infra.datasource.ConfigLocalSource
import com.bellemex.multitimer.infra.datasource.alarm.AlarmPlayerLocalSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class InfraModule {

    @Provides
    @Singleton
    fun provideConfigLocalSource(@ApplicationContext context: Context): ConfigDataSource {
        return ConfigLocalSource(context)
    }

    @Provides
    @Singleton
    fun provideAlarmPlayerLocalSource(@ApplicationContext context: Context): AlarmPlayerDataSource {
        // Constructing this source loads every count sound into its sound pool, so that loading
        // happens only once.
        return AlarmPlayerLocalSource(context)
    }
}
