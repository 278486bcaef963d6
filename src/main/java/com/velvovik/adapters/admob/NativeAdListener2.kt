/*
 * Loads an AdMob native ad and passes its events on to one mediation agent. One instance serves as
 * the AdLoader's native-ad callback and its ad listener. Once an ad arrives, the instance also
 * becomes that ad's paid-event listener, so clicks, load failures, the loaded ad and revenue all
 * reach the same agent. Calling loadAd2 starts the flow, and the loaded ad is handed over through
 * CASHandler.main.
 */
package com.velvovik.adapters.admob

import com.velvovik.mediation.MediationAgent
import com.velvovik.sdk.base.CASHandler
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

internal class NativeAdListener2(
    private val agent: MediationAgent
) : AdListener(), NativeAd.OnNativeAdLoadedListener, OnPaidEventListener {

    /**
     * Registers this instance both for the native ad and for ad events, so the agent learns of
     * success or failure through the callbacks below.
     */
    fun loadAd2(adUnit: String, request: AdRequest, options: NativeAdOptions) {
        AdLoader.Builder(agent.context, adUnit)
            .withNativeAdOptions(options)
            .forNativeAd(this)
            .withAdListener(this)
            .build()
            .loadAd(request)
    }

    override fun onAdClicked() {
        agent.onAdClicked()
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        AdmobReporter.reportLoadError(agent, error)
    }

    /**
     * The paid listener is attached before the agent receives the ad, so revenue for this ad is
     * reported from delivery onward; the creative id is null when the ad has no response info.
     */
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        CASHandler.main(10) {
            nativeAd.setOnPaidEventListener(this)
            agent.setCreativeIdentifier(nativeAd.responseInfo?.responseId)
            agent.onNativeAdLoaded(AdmobNativeAd(nativeAd))
        }
    }

    override fun onPaidEvent(adValue: AdValue) {
        AdmobReporter.reportPaidEvent(agent, adValue)
    }
}
