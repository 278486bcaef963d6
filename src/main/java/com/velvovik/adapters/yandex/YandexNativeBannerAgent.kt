package com.velvovik.adapters.yandex

import android.content.Context
import android.view.View
import com.velvovik.mediation.MediationBannerAgent
import com.velvovik.sdk.base.CASHandler
import com.cleversolutions.ads.android.CAS
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdEventListener
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener
import com.yandex.mobile.ads.nativeads.NativeAdLoader
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration

/**
 * Loads a Yandex native ad and renders it as a banner view. requestAd defers to requestMainThread.
 * onRequestMainThread copies CAS age, gender and location into the request configuration, starts a
 * NativeAdLoader with this agent as load listener and keeps the loader. When an ad loads, the
 * agent registers for its events and posts rendering to the main handler. There, an ad whose media
 * needs more height than the banner size is rejected. Impressions are reported through
 * YandexAdRequests, and setWaitForPayments is turned on at construction.
 */
internal class YandexNativeBannerAgent(placement: String) : MediationBannerAgent(placement),
    NativeAdLoadListener, NativeAdEventListener {

    init {
        setWaitForPayments(true)
    }

    private var nativeAdHolder: YandexNativeAdRenderer? = null
    private var loader: NativeAdLoader? = null

    private var view: View? = null

    private fun renderNativeAd(nativeAd: NativeAd, appContext: Context) {
        val renderer = YandexNativeAdRenderer(nativeAd, appContext)
        // For example, a required media height of 300 with size.height 250 fails with code 10000.
        // Equal heights are accepted.
        if (renderer.mediaContentHeightRequired > size.height) {
            onAdFailedToLoad(
                "An ad has been loaded that does not meet the requirements for display",
                0, 10000
            )
        } else {
            view = renderer.loadAdToView(this, size)
            // nativeAdHolder is set only when a view was produced.
            if (view != null) nativeAdHolder = renderer
        }
    }

    override fun disposeAd() {
        super.disposeAd()
        nativeAdHolder = null
        loader = null
        view = null
    }

    override fun getView(): View? {
        return view
    }

    fun setView(view: View?) {
        this.view = view
    }

    override fun onAdFailedToLoad(error: AdRequestError) {
        YandexAdRequests.reportLoadError(this, error)
    }

    override fun onAdLoaded(nativeAd: NativeAd) {
        nativeAd.setNativeAdEventListener(this)
        // The context is captured before posting, so rendering uses the context from load time.
        val appContext = context
        CASHandler.main(10) {
            renderNativeAd(nativeAd, appContext)
        }
    }

    override fun onImpression(data: ImpressionData?) {
        YandexAdRequests.reportImpression(this, data)
    }

    override fun onLeftApplication() {
    }

    override fun onRequestMainThread() {
        val configuration = NativeAdRequestConfiguration.Builder(placementId)
            .setShouldLoadImagesAutomatically(true)
        // Maps targeting the same way as YandexAdRequests, but sends no keywords, bidding data or
        // defaultParameters.
        val targeting = CAS.targetingOptions
        if (targeting.age > 0) {
            configuration.setAge(targeting.age.toString())
        }
        if (targeting.gender == 1) {
            configuration.setGender("male")
        } else if (targeting.gender == 2) {
            configuration.setGender("female")
        }
        targeting.location?.let(configuration::setLocation)

        NativeAdLoader(context).apply {
            setNativeAdLoadListener(this@YandexNativeBannerAgent)
            loadAd(configuration.build())
            // The loader is kept for the life of the request and released by disposeAd.
            loader = this
        }
    }

    override fun onReturnedToApplication() {
    }

    override fun requestAd() {
        requestMainThread()
    }
}
