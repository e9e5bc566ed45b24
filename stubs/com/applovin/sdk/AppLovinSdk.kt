// Plain stand-in for AppLovin MAX (com.applovin), an ad service that is not rebuilt: it lets the
// app's ad calls run and shows, loads and sends nothing.
package com.applovin.sdk

import android.content.Context

class AppLovinSdk private constructor() {

    /**
     * Empty: the provider is not kept.
     */
    fun setMediationProvider(mediationProvider: String) {}

    /**
     * Nothing is initialised, so [listener] is never called.
     */
    fun initializeSdk(listener: SdkInitializationListener) {}

    fun interface SdkInitializationListener {
        fun onSdkInitialized()
    }

    companion object {
        private val instance = AppLovinSdk()

        fun getInstance(context: Context): AppLovinSdk = instance
    }
}
