/*
 * Loads a banner into a MAX ad view in two stages. First a DTB ad request runs for the slot id
 * from resources. Then, whichever way that request ends, the view's own load runs with the
 * request's result attached. The listener installed in loadBanner reacts only to that second
 * stage: it shows the view and starts auto refresh on success, and hides it and stops refresh on
 * failure. loadBanner must set the listener before starting the request, because the view's load
 * is triggered from the request's callback.
 */
package com.bellemex.multitimer.uicommon.util

import android.content.Context
import android.graphics.Color
import android.view.View
import com.amazon.device.ads.AdError
import com.amazon.device.ads.DTBAdCallback
import com.amazon.device.ads.DTBAdRequest
import com.amazon.device.ads.DTBAdResponse
import com.amazon.device.ads.DTBAdSize
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.bellemex.multitimer.R

object AdsUtils {
    /**
     * バナー広告の読み込み。
     * Amazonの広告を取得してから、Applovinの広告を読み込む。
     * @param adView 表示する広告
     * @param context コンテキスト
     */
    fun loadBanner(adView: MaxAdView, context: Context) {
        // Transparent so the banner area shows whatever is behind it until an ad is drawn.
        adView.setBackgroundColor(Color.TRANSPARENT)
        adView.setListener(object : MaxAdViewAdListener {
            override fun onAdLoaded(maxAd: MaxAd) {
                // 広告取得したので表示。
                adView.visibility = View.VISIBLE
                // 自動リロードを開始する。
                adView.startAutoRefresh()
            }

            override fun onAdClicked(maxAd: MaxAd) {
                // クリックしても何もしない。
            }

            // GONE rather than INVISIBLE, so the empty banner takes no layout space. Stopping
            // refresh means no further automatic loads are made.
            override fun onAdLoadFailed(
                adUnitId: String,
                maxError: MaxError
            ) {
                // 広告を非表示にし、自動リロードを止める。
                adView.visibility = View.GONE
                adView.stopAutoRefresh()
            }

            override fun onAdDisplayed(maxAd: MaxAd) {
                // 何もしない。
            }

            override fun onAdHidden(maxAd: MaxAd) {
                // 何もしない。
            }

            override fun onAdExpanded(maxAd: MaxAd) {
                // 何もしない。
            }

            override fun onAdCollapsed(maxAd: MaxAd) {
                // 何もしない。
            }

            override fun onAdDisplayFailed(
                ad: MaxAd,
                error: MaxError
            ) {
                // 何もしない。
            }

        })
        // Only starts the bid. The view's load happens later in the bid callback, so this method
        // returns before any ad is loaded.
        loadAmazonBanner(context,adView)
    }

    //AMAZON広告用
    private fun loadAmazonBanner(context:Context, adView: MaxAdView) {
        // The slot id comes from string resources, and the size is the standard MAX banner width
        // and height, so the bid matches the view's format.
        val slotId = context.getString(R.string.amazon_banner_id)
        val size = DTBAdSize(
            MaxAdFormat.BANNER.size.width,
            MaxAdFormat.BANNER.size.height,
            slotId
        )

        val loader = DTBAdRequest()
        loader.setSizes(size)
        // Both callbacks call loadAd, so the banner is attempted whether or not the bid succeeded.
        // Only the extra parameter attached to the view differs.
        loader.loadAd(object : DTBAdCallback {
            override fun onSuccess(adResponse: DTBAdResponse) {
                //取得成功
                adView?.setLocalExtraParameter("amazon_ad_response", adResponse)
                adView?.loadAd()
            }

            override fun onFailure(adError: AdError) {
                //取得失敗で広告が出なかった場合
                adView?.setLocalExtraParameter("amazon_ad_error", adError)
                adView?.loadAd()
            }
        })
    }
}
