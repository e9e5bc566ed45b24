/*
 * Adds NotificationChannelInitializer to the AppInitializer set that AppInitializers runs. It also
 * supplies the application's worker scope wherever a CoroutineScope is injected.
 */
package com.bellemex.multitimer.initializer.di

import android.app.Application
import com.bellemex.multitimer.app.MultiTimerApplication
import com.bellemex.multitimer.common.AppInitializer
import com.bellemex.multitimer.initializer.NotificationChannelInitializer
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import kotlinx.coroutines.CoroutineScope

@Module
@InstallIn(SingletonComponent::class)
class AppInitializerModule {

    @Provides
    @IntoSet
    fun provideNotificationChannelInitializer(initializer: NotificationChannelInitializer): AppInitializer {
        return initializer
    }

    @Provides
    fun provideApplicationCoroutineScope(application: Application): CoroutineScope {
        // Requires the Application to be MultiTimerApplication; any other type makes this cast
        // throw ClassCastException.
        return (application as MultiTimerApplication).applicationWorkerScope
    }
}
