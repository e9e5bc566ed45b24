/*
 * Contract for a startup step that receives the Application instance.
 */
package com.bellemex.multitimer.common

import android.app.Application

interface AppInitializer {
    fun initialize(application: Application)
}
