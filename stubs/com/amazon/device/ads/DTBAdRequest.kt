// Plain stand-in for Amazon Publisher Services (com.amazon.device.ads), an ad service that is not
// rebuilt and not served by Maven Central: it lets the app's ad calls run and bids on nothing.
package com.amazon.device.ads

class DTBAdRequest {

    fun setSizes(vararg sizes: DTBAdSize) {}

    /**
     * No bid is made: [callback] hears at once that no ad was found.
     */
    fun loadAd(callback: DTBAdCallback) {
        callback.onFailure(AdError())
    }
}
