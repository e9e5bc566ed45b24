// Plain stand-in for AppLovin MAX (com.applovin), an ad service that is not rebuilt: it lets the
// app's ad calls run and shows, loads and sends nothing.
package com.applovin.mediation

interface MaxAdViewAdListener {

    fun onAdLoaded(maxAd: MaxAd)

    fun onAdClicked(maxAd: MaxAd)

    fun onAdLoadFailed(adUnitId: String, maxError: MaxError)

    fun onAdDisplayed(maxAd: MaxAd)

    fun onAdHidden(maxAd: MaxAd)

    fun onAdExpanded(maxAd: MaxAd)

    fun onAdCollapsed(maxAd: MaxAd)

    fun onAdDisplayFailed(ad: MaxAd, error: MaxError)
}
