/*
 * Runs a Yandex open-bidding auction for one placement. bid first asks the Yandex SDK for a bidder
 * token. It then posts the work of building an OpenRTB-style JSON body, which carries the token as
 * a data segment signal, and POSTs it to the exchange for the configured SSP id. The ad markup is
 * read from the bid's ext.signaldata. A won auction notice builds billingUrl from the price, and
 * initAgent passes it to the format's agent. A lost notice expires the bid, and each new bid
 * clears billingUrl.
 */
package com.velvovik.adapters.yandex

import android.content.Context
import com.velvovik.mediation.MediationAgent
import com.velvovik.mediation.MediationInfo
import com.velvovik.mediation.bidding.AuctionNotice
import com.velvovik.mediation.bidding.BidRequest
import com.velvovik.mediation.bidding.BiddingUnit
import com.velvovik.sdk.base.CASHandler
import com.cleversolutions.ads.AdSize
import com.yandex.mobile.ads.banner.BannerAdSize
import com.yandex.mobile.ads.common.AdType
import com.yandex.mobile.ads.common.BidderTokenLoadListener
import com.yandex.mobile.ads.common.BidderTokenLoader
import com.yandex.mobile.ads.common.BidderTokenRequestConfiguration

internal class YandexBiddingUnit(format: Int, mediationInfo: MediationInfo, placementId: String, private val sspId: String) :
    BiddingUnit(format, mediationInfo, placementId) {

    /**
     * Uses the same format codes as the ad_type strings in sendBidRequest; any other code maps to
     * AdType.UNKNOWN.
     */
    private fun getAdType(): AdType {
        return when (type) {
            1 -> AdType.BANNER
            2 -> AdType.INTERSTITIAL
            4 -> AdType.REWARDED
            8 -> AdType.NATIVE
            64 -> AdType.APP_OPEN_AD
            else -> AdType.UNKNOWN
        }
    }

    private fun createTokenConfig(context: Context, size: AdSize?): BidderTokenRequestConfiguration {
        val adType = getAdType()
        val tokenConfig = BidderTokenRequestConfiguration.Builder(adType)
            .setParameters(YandexAdRequests.defaultParameters)

        // A size is attached only for banners. An inline size uses the adaptive inline builder,
        // and any other size is treated as fixed.
        if (size != null && adType == AdType.BANNER) {
            tokenConfig.setBannerAdSize(
                if (size.isInline)
                    BannerAdSize.inlineSize(context, size.width, size.height)
                else
                    BannerAdSize.fixedSize(context, size.width, size.height)
            )
        }
        return tokenConfig.build()
    }

    private fun sendBidRequest(request: BidRequest, signal: String) {
        val body = request.createBody(1)

        request.createImp(placementId, null, null, body)
        body.key("ext").`object`().key("ad_type").value(
                when (type) {
                    1 -> "banner"
                    2 -> "interstitial"
                    4 -> "rewarded"
                    8 -> "native"
                    64 -> "appopenad"
                    else -> ""
                }
            ).endObject()

        // Only types 2 and 4 count as full screen. Type 4 gives instl 1 and rwdd 1, type 2 gives 1
        // and 0, and type 1 gives 0 and 0 plus a banner object.
        val isFullScreen = type == 2 || type == 4
        body.key("instl").value(if (isFullScreen) 1L else 0L)
        body.key("rwdd").value(if (type == 4) 1L else 0L)

        if (type == 1) {
            body.key("banner").`object`().apply {
                val adSize = request.adSize
                // The banner object is still written when no size is known, and it is then left
                // empty.
                if (adSize != null) {
                    key("w").value(adSize.width)
                    key("h").value(adSize.height)
                }
            }.endObject()
        }

        // This closes imp and writes app, user and data[{segment:[{signal}]}]. The trailing calls
        // close the nested containers in reverse order of opening. Every open and close must stay
        // paired with what createBody and the request helpers open, or the built JSON is
        // malformed.
        body.apply {
            request.endImp(this)
            request.createApp("", "", body).endObject()
            request.createUser(body)
            key("data").array().`object`().key("segment").array().`object`()
                .key("signal").value(signal)
        }.endObject().endArray().endObject().endArray().endObject()
        val completedBody = body.endObject()
        try {
            val endpoint = "https://mobile.yandexadexchange.net/openbidding?ssp-id=$sspId"
            val jsonBody: String = completedBody.toString()
            // Any failure while serializing or posting is reported as a request failure with code
            // 0.
            processPOSTRequest(endpoint, jsonBody)
        } catch (e: Throwable) {
            onRequestFailed(e.toString(), 0, -1)
        }
    }

    private fun postBidRequest(request: BidRequest, signal: String) {
        // Building and sending the request is posted through CASHandler rather than run inside the
        // token callback.
        CASHandler.post {
            sendBidRequest(request, signal)
        }
    }

    override fun bid(request: BidRequest) {
        billingUrl = null

        // A blank SSP id fails at once with code 6, before any token request is made.
        if (sspId.isEmpty()) {
            onRequestFailed("Endpoint is not configured properly", 6, -1)
            return
        }

        val context = request.context
        BidderTokenLoader.loadBidderToken(
            context,
            createTokenConfig(context, request.adSize),
            object : BidderTokenLoadListener {
                override fun onBidderTokenFailedToLoad(failureReason: String) {
                    // A failed token load still places a bid, with an empty signal.
                    postBidRequest(request, "")
                }

                override fun onBidderTokenLoaded(bidderToken: String) {
                    postBidRequest(request, bidderToken)
                }
            })
    }

    override fun getAdMarkup(): String? {
        return bid?.obj?.optJSONObject("ext")?.optString("signaldata")
    }

    override fun initAgent(): MediationAgent {
        // Requires markup from a received bid; with none, the non-null assertion throws.
        val adMarkup = adMarkup!!
        return when (type) {
            1 -> YandexBannerAgent(placementId, adMarkup, billingUrl)
            2 -> YandexInterstitialAgent(placementId, adMarkup, billingUrl)
            4 -> YandexRewardedAgent(placementId, adMarkup, billingUrl)
            else -> TODO()
        }
    }

    /**
     * Set only by a won notice and cleared at every bid. An agent created without a win therefore
     * gets null.
     */
    private var billingUrl: String? = null

    override fun sendNotice(notice: AuctionNotice) {
        if (notice.isWon) {
            billingUrl = bid?.createBillingUrl(notice.price)
        } else {
            setExpireBid()
        }
        super.sendNotice(notice)
    }
}
