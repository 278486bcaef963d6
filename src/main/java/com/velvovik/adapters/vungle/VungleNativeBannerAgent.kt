/*
 * Wraps a Vungle native ad so it can be shown as a mediated banner. requestAd creates a NativeAd
 * with this agent as its listener, loads it with the optional markup and keeps it in nativeAd.
 * When that same ad reports loaded, rendering is posted to the main handler. There a
 * VungleNativeAdRenderer is built and kept only if it produced a view. disposeAd passes the
 * renderer to destroyMainThread, and onDestroyMainThread then calls destroy on it.
 */
package com.velvovik.adapters.vungle

import android.view.View
import com.velvovik.mediation.MediationBannerAgent
import com.velvovik.sdk.base.CASHandler
import com.vungle.ads.BaseAd
import com.vungle.ads.NativeAd
import com.vungle.ads.NativeAdListener
import com.vungle.ads.VungleError

internal class VungleNativeBannerAgent(
    id: String,
    private val adMarkup: String?
) : MediationBannerAgent(id), NativeAdListener {

    private var view: View? = null
    private var nativeAd: NativeAd? = null
    private var loadedAd: VungleNativeAdRenderer? = null

    /**
     * Returns early if no ad was requested or it was already disposed. loadedAd is set only when
     * the renderer returned a view, so isAdCached stays false after a failed render.
     */
    private fun renderAd() {
        val renderer = nativeAd?.let {
            VungleNativeAdRenderer(it)
        } ?: return

        view = renderer.loadAdToView(this, size)
        if (view != null) loadedAd = renderer
    }

    fun setView(view: View?) {
        this.view = view
    }

    override fun disposeAd() {
        super.disposeAd()
        // The renderer is handed off before the fields are cleared, so the destroy step still gets
        // the live instance.
        destroyMainThread(loadedAd)
        loadedAd = null
        nativeAd = null
        view = null
    }

    override fun getView(): View? {
        return view
    }

    override fun isAdCached(): Boolean {
        return super.isAdCached() && loadedAd != null
    }

    override fun onAdClicked(baseAd: BaseAd) {
        onAdClicked()
    }

    override fun onAdEnd(baseAd: BaseAd) {
    }

    override fun onAdFailedToLoad(baseAd: BaseAd, adError: VungleError) {
        VungleErrorMapper.reportLoadError(this, adError)
    }

    /**
     * Playback failures are reported through the same load-error mapping as failed loads.
     */
    override fun onAdFailedToPlay(baseAd: BaseAd, adError: VungleError) {
        onAdFailedToLoad(baseAd, adError)
    }

    override fun onAdImpression(baseAd: BaseAd) {
        onAdRevenuePaid()
    }

    override fun onAdLeftApplication(baseAd: BaseAd) {
    }

    override fun onAdLoaded(baseAd: BaseAd) {
        // Ignores callbacks from any ad other than the latest one requested, for example after
        // disposeAd has cleared nativeAd.
        if (nativeAd != baseAd) return
        setCreativeIdentifier(baseAd.creativeId)
        CASHandler.main(10) {
            renderAd()
        }
    }

    override fun onAdStart(baseAd: BaseAd) {
    }

    override fun onDestroyMainThread(target: Any) {
        super.onDestroyMainThread(target)
        if (target is VungleNativeAdRenderer) {
            target.destroy()
        }
    }

    override fun requestAd() {
        NativeAd(findActivity(), placementId).apply {
            adListener = this@VungleNativeBannerAgent
            setAdOptionsPosition(1)
            load(adMarkup)

            nativeAd = this
        }
    }
}
