/*
 * Requests a Bigo native ad for a banner placement and renders it as the banner's view. requestAd
 * starts a load with this agent as listener. onAdLoaded hands the ad to bindNativeAd, which stores
 * it, registers interaction callbacks, and then, through CASHandler.main, builds the native
 * content and view. disposeAd undoes this: it releases the content and clears the view and ad.
 * Load and interaction errors go to the same reporter, and revenue is reported when an impression
 * occurs.
 */
package com.velvovik.adapters.bigo

import android.view.View
import com.velvovik.mediation.MediationBannerAgent
import com.velvovik.mediation.MediationNativeAdContent
import com.velvovik.sdk.base.CASHandler
import com.velvovik.sdk.nativead.NativeAdContent
import org.json.JSONException
import sg.bigo.ads.api.Ad
import sg.bigo.ads.api.AdError
import sg.bigo.ads.api.AdInteractionListener
import sg.bigo.ads.api.AdLoadListener
import sg.bigo.ads.api.NativeAd
import sg.bigo.ads.api.NativeAdLoader
import sg.bigo.ads.api.NativeAdRequest

internal class BigoBannerAgent(placementId: String) : MediationBannerAgent(placementId), AdProvider,
    AdLoadListener, AdInteractionListener {

    init {
        setWaitForPayments(true)
    }

    private var ad: Ad? = null
    private var view: View? = null
    private var content: NativeAdContent? = null

    override fun getAd(): Ad? {
        return ad
    }

    override fun getView(): View? {
        return view
    }

    fun setView(view: View?) {
        this.view = view
    }

    fun setAd(ad: Ad?) {
        this.ad = ad
    }

    /**
     * Only the slot id and BigoHelper's ext are set; the result arrives through onAdLoaded or
     * onError.
     */
    @Throws(JSONException::class)
    override fun requestAd() {
        val request = NativeAdRequest.Builder()
            .withSlotId(placementId)
            .build()

        val loader = NativeAdLoader.Builder()
            .withAdLoadListener(this)
            .withExt(BigoHelper.createExt())
            .build()

        loader.loadAd(request)
    }

    /**
     * Handles only NativeAdContent targets; for null or any other object it does nothing.
     */
    override fun onDestroyMainThread(target: Any) {
        (target as? NativeAdContent)?.destroy()
    }

    override fun disposeAd() {
        super.disposeAd()

        // The stored content is released before the view and ad references are cleared.
        destroyMainThread(content)
        content = null

        setView(null)
        setAd(null)
    }

    override fun onAdLoaded(ad: Ad) {
        // Any Ad that is not a NativeAd fails this cast with ClassCastException.
        ad as NativeAd
        bindNativeAd(ad)
    }

    /**
     * The ad and its creative id are stored before rendering is scheduled, because
     * loadNativeAdToView reads the ad back through getAd.
     */
    fun bindNativeAd(ad: NativeAd) {
        setCreativeIdentifier(ad.creativeId)
        setAd(ad)
        ad.setAdInteractionListener(this)
        CASHandler.main(10) {
            loadNativeAdToView(this)
        }
    }

    override fun onError(error: AdError) {
        BigoHelper.reportError(this, error)
    }

    override fun onAdError(error: AdError) {
        BigoHelper.reportError(this, error)
    }

    /**
     * An impression is the point at which revenue is reported for this banner.
     */
    override fun onAdImpression() {
        onAdRevenuePaid()
    }

    override fun onAdOpened() {}

    companion object {
        private fun loadNativeAdToView(agent: BigoBannerAgent) {
            (agent.getAd() as? NativeAd)?.let {
                val content: MediationNativeAdContent = BigoNativeAdContent(it)
                agent.setView(content.loadAdToView(agent, agent.size))
                // Content is kept only when it produced a view, so disposeAd destroys content that
                // was shown; content without a view is destroyed at once.
                if (agent.getView() != null) {
                    agent.content = content
                } else {
                    content.destroy()
                }
            }
        }
    }
}
