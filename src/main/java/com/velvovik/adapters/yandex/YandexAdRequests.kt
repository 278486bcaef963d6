/*
 * Turns global CAS targeting into Yandex ad requests and maps Yandex load errors and impression
 * data onto MediationAgent callbacks. It also sends fire-and-forget URL pings on a background
 * thread. Both builders copy age, gender and location the same way, and both add defaultParameters
 * and the optional bidding data. Only the AdRequest builder also copies keywords, as context tags.
 * YandexBiddingUnit reuses defaultParameters for its bidder token requests.
 */
package com.velvovik.adapters.yandex

import com.velvovik.mediation.MediationAgent
import com.velvovik.sdk.base.CASHandler
import com.cleversolutions.ads.android.CAS
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

object YandexAdRequests {

    @Suppress("DEPRECATION")
    fun createAdRequest(bid: String?): AdRequest {
        val request = AdRequest.Builder()
        val targeting = CAS.targetingOptions
        // Age is sent only when it is positive, so zero or a negative value leaves it unset.
        if (targeting.age > 0) {
            request.setAge(targeting.age.toString())
        }
        // Only gender values 1 and 2 are sent; any other value leaves gender unset.
        if (targeting.gender == 1) {
            request.setGender("male")
        } else if (targeting.gender == 2) {
            request.setGender("female")
        }
        targeting.location?.let {
            request.setLocation(it)
        }
        targeting.keywords?.let {
            // An empty keyword collection is skipped rather than sent as an empty tag list.
            if (it.isNotEmpty()) request.setContextTags(it.toList())
        }
        if (bid != null) request.setBiddingData(bid)

        request.setParameters(defaultParameters)
        return request.build()
    }

    fun createAdRequestConfiguration(id: String, bid: String?): AdRequestConfiguration {
        val request = AdRequestConfiguration.Builder(id)
        val targeting = CAS.targetingOptions
        if (targeting.age > 0) {
            request.setAge(targeting.age.toString())
        }
        if (targeting.gender == 1) {
            request.setGender("male")
        } else if (targeting.gender == 2) {
            request.setGender("female")
        }
        targeting.location?.let {
            request.setLocation(it)
        }
        if (bid != null) request.setBiddingData(bid)

        request.setParameters(defaultParameters)
        return request.build()
    }

    /**
     * A single shared map, built when the object is first used, so the SDK version is read only
     * once.
     */
    val defaultParameters = hashMapOf(
        "adapter_network_name" to "cas",
        "adapter_version" to "27.8.1.0",
        "adapter_network_sdk_version" to CAS.getSDKVersion()
    )

    /**
     * Yandex codes 2, 3 and 4 map to fixed agent codes. Only code 2 and unknown codes keep the
     * Yandex description, and unknown codes are reported with code 0.
     */
    fun reportLoadError(agent: MediationAgent, error: AdRequestError) {
        when(error.code) {
            2 ->
                agent.onAdFailedToLoad(error.description, 6)
            3 ->
                agent.onAdFailedToLoad(2)
            4 ->
                agent.onAdFailedToLoad(3)
            else ->
                agent.onAdFailedToLoad(error.description, 0)
        }
    }

    /**
     * For example, rawData {"revenueUSD":0.0012} reports onAdRevenuePaid(0.0012, 0). If the key is
     * missing, optDouble returns NaN. Null data, empty data and parse failures also fall through
     * to the no-argument onAdRevenuePaid, and a parse failure logs a warning first.
     */
    fun reportImpression(agent: MediationAgent, impressionData: ImpressionData?) {
        if (impressionData != null && impressionData.rawData.isNotEmpty()) {
            try {
                val json = JSONObject(impressionData.rawData)
                val revenue = json.optDouble("revenueUSD")
                if (!revenue.isNaN()) {
                    agent.onAdRevenuePaid(revenue, 0)
                    return
                }
            } catch (e: Throwable) {
                agent.warning(e.toString())
            }
        }
        agent.onAdRevenuePaid()
    }

    /**
     * A null URL is ignored. The network call runs through CASHandler.postIO so the caller's
     * thread is not blocked.
     */
    fun pingUrlAsync(url: String?) {
        if (url == null) return
        CASHandler.postIO {
            pingUrl(url)
        }
    }

    private fun pingUrl(url: String) {
        var connection: HttpURLConnection? = null
        try {
            connection = URL(url).openConnection() as HttpURLConnection
            connection.setRequestProperty("x-openrtb-version", "2.5")
            connection.connect()
            // Reading responseCode makes the request complete. The body is never read, failures
            // are only printed, and the finally block always disconnects.
            connection.responseCode
        } catch (e: Throwable) {
            e.printStackTrace()
        } finally {
            connection?.disconnect()
        }
    }
}
