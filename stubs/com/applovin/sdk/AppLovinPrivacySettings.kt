// Plain stand-in for AppLovin MAX (com.applovin), an ad service that is not rebuilt: it lets the
// app's ad calls run and shows, loads and sends nothing.
package com.applovin.sdk

import android.content.Context

/**
 * Every setter is empty, so no consent flag is kept.
 */
object AppLovinPrivacySettings {

    fun setHasUserConsent(hasUserConsent: Boolean, context: Context) {}

    fun setIsAgeRestrictedUser(isAgeRestrictedUser: Boolean, context: Context) {}

    fun setDoNotSell(doNotSell: Boolean, context: Context) {}
}
