/*
 * Runs an InMobi bid for one mediation format. bid creates the native agent when type is 1 and the
 * other agent otherwise, then asks it to load a bid through the BiddingAgent interface via
 * CASHandler.main. The agent reports back through onBidLoaded or onBidFailed. Both go through
 * CASHandler.post to handleBidResult, which records the source and price or reports the failure.
 */
package com.velvovik.adapters.inmobi

import android.content.Context
import com.velvovik.mediation.MediationAgent
import com.velvovik.mediation.MediationInfo
import com.velvovik.mediation.bidding.BidRequest
import com.velvovik.mediation.bidding.BidResponse
import com.velvovik.mediation.bidding.BiddingUnit
import com.velvovik.sdk.base.CASHandler
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus

internal class InMobiBiddingUnit(
    format: Int,
    mediationInfo: MediationInfo,
    private val bidId: Long
) : BiddingUnit(format, mediationInfo, bidId.toString()) {

    private fun postBidResult(info: AdMetaInfo?, status: InMobiAdRequestStatus) {
        CASHandler.post {
            handleBidResult(info, status)
        }
    }

    private fun handleBidResult(info: AdMetaInfo?, status: InMobiAdRequestStatus) {
        if (info != null) {
            // Falls back to "InMobi" when bidInfo has no adSourceName.
            demandSource = info.bidInfo.optString("adSourceName", "InMobi")
            bid = BidResponse(info.bid)
            onRequestSuccess()
        } else {
            // A null status message becomes an empty string.
            onRequestFailed(status.message ?: "", InMobiErrorCodes.getErrorCode(status), -1)
        }
    }

    fun onBidLoaded(fromAgent: MediationAgent, info: AdMetaInfo) {
        // Callbacks from any agent other than the current one are dropped, so a replaced agent
        // cannot settle this bid.
        if (agent != fromAgent) return
        // The status is built only to fit the shared path; handleBidResult ignores it when info is
        // present.
        postBidResult(info, InMobiAdRequestStatus(InMobiAdRequestStatus.StatusCode.NO_ERROR))
    }

    fun onBidFailed(fromAgent: MediationAgent, status: InMobiAdRequestStatus) {
        if (agent != fromAgent) return
        postBidResult(null, status)
    }

    override fun bid(request: BidRequest) {
        initAgentOnBidRequest(
            if (type == 1) InMobiNativeBiddingAgent(bidId, this)
            else InMobiBiddingAgent(bidId, this)
        )

        // The context is read here, before the hop to CASHandler.main.
        val context = request.context
        CASHandler.main {
            requestBid(context)
        }
    }

    private fun requestBid(context: Context) {
        // Any throwable from the cast or the load is reported as a failed bid request.
        try {
            (agent as BiddingAgent).loadBid(context, this)
        } catch (e: Throwable) {
            CASHandler.post {
                onBidRequestFailed(e.toString())
            }
        }
    }

    override fun initAgent(): MediationAgent {
        // The agent is set in bid, so calling this earlier throws NullPointerException.
        return agent!!
    }

    fun interface BiddingAgent {
        fun loadBid(context: Context, unit: InMobiBiddingUnit)
    }
}
