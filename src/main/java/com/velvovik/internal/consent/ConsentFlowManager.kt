/*
 * Decides whether a consent flow runs and reports a numeric status back to the app's dismiss
 * listener. applyConfig takes the pending ConsentFlow once and either finishes at once (mode 0
 * reports 5 or 4 depending on GDPR) or schedules showFlow on the main thread. showFlow rejects a
 * second platform with 13, may move to the flow's Activity first, and fails with 12 without a
 * context. Otherwise it builds a ConsentPlatform and hands it to CASHandler.main. postDismiss
 * clears the running platform, then on a posted task maps and stores the status, and
 * finishWithStatus logs it and calls the listener on the main thread.
 */
package com.velvovik.internal.consent

import android.app.Activity
import android.util.Log
import com.velvovik.internal.ConsentComponent
import com.velvovik.internal.ConsentData
import com.velvovik.internal.Utils
import com.velvovik.internal.services.Services
import com.velvovik.sdk.base.CASHandler
import com.cleversolutions.ads.ConsentFlow

internal class ConsentFlowManager : ConsentComponent {

    override val name: String
        get() = "Consent Flow"

    @JvmField
    var platform: ConsentPlatform? = null

    @JvmField
    var presented: Boolean = false

    @JvmField
    var flow: ConsentFlow? = ConsentFlow()

    /**
     * Consent mode; applyConfig overwrites it only with config values of 0 or more, so a config
     * mode of -1 keeps this default of 2.
     */
    @JvmField
    var mode: Int = 2

    /**
     * Last reported status; handleDismissStatus replaces it with the mapped value on each
     * dismissal.
     */
    @JvmField
    var status: Int = 3

    fun applyConfig(data: ConsentData) {
        if (data.mode > -1) {
            mode = data.mode
        }
        // Taking the flow and clearing the field before any check means automatic presentation
        // happens at most once per manager.
        val flow = flow
        this.flow = null
        if (flow == null || !flow.isEnabled) {
            return
        }
        // Mode 0 skips the dialog entirely: when GDPR applies the listener gets 5, otherwise 4.
        if (mode == 0) {
            status = if (Services.settings.isAppliesGDPR()) {
                5
            } else {
                4
            }
            finishWithStatus(status, flow.dismissListener)
            return
        }
        if (Services.isForceTesting()) {
            flow.forceTesting = true
        }
        if (Services.debugLog) Log.println(Log.DEBUG, "CAS.AI", "Consent Flow: Presented automatically")
        presented = true
        CASHandler.main { presentFlow(flow) }
    }

    private fun presentFlow(flow: ConsentFlow) {
        showFlow(flow, false, true)
    }

    /**
     * forceShow is copied onto the new platform; platformInit marks automatic presentation, which
     * sets statusOverride to 3 instead of recording whether the flow lacked a UI context.
     */
    fun showFlow(flow: ConsentFlow, forceShow: Boolean, platformInit: Boolean) {
        this.flow = null
        // Only one platform may run at a time, so this flow's listener gets 13 and the running
        // platform is left alone.
        if (this.platform != null) {
            return finishWithStatus(13, flow.dismissListener)
        }
        if (mode == 0) {
            status = if (Services.settings.isAppliesGDPR()) {
                5
            } else {
                4
            }
            // The posted dismissal stores this same status.
            postDismiss(status, null)
            return finishWithStatus(status, flow.dismissListener)
        }
        // When bit 1 of Services.flags is clear and the flow carries its own Activity, the work
        // moves to a posted task through showFlowNow.
        if ((Services.flags and 1) != 1) {
            val uiContext = flow.uiContext
            if (uiContext != null) {
                CASHandler.post {
                    showFlowNow(uiContext, flow, forceShow, platformInit)
                }
                return
            }
        }
        val context = Services.contextService.contextOrNull
        // Without any context no platform can be built, so 12 is reported both through a posted
        // dismissal and directly to the listener.
        if (context == null) {
            postDismiss(12, null)
            return finishWithStatus(12, flow.dismissListener)
        }

        val newPlatform: ConsentPlatform = run {
            // Mode 2 prefers the Google User Messaging platform when its class is present; a
            // missing class or a creation exception falls through to SimpleGdprPlatform.
            if (mode == 2) {
                if (Utils.findClass("com.google.android.ump.UserMessagingPlatform") != null) {
                    if (Services.debugLog) Log.println(Log.DEBUG, "CAS.AI", "Consent Flow: Create Google User Messaging platform")
                    try {
                        return@run ConsentFactory.createPlatform(context)
                    } catch (e: Exception) {
                        Log.println(Log.ERROR, "CAS.AI", "Consent Flow: Failed: $e")
                    }
                }
                if (Services.debugLog) Log.println(Log.DEBUG, "CAS.AI", "Consent Flow: Google User Messaging platform not included in build")
            }
            if (Services.debugLog) Log.println(Log.DEBUG, "CAS.AI", "Consent Flow: Create Simple GDPR platform")
            SimpleGdprPlatform()
        }
        // The platform takes over the flow's settings, including its dismiss listener, so results
        // reach the same caller.
        newPlatform.forceShow = forceShow
        newPlatform.uiContext = flow.uiContext
        newPlatform.dismissListener = flow.dismissListener
        newPlatform.privacyPolicyUrl = flow.privacyPolicyUrl
        newPlatform.debugGeography = flow.debugGeography
        newPlatform.forceTesting = flow.forceTesting
        if (platformInit) {
            newPlatform.statusOverride = 3
        } else {
            newPlatform.noUiContext = flow.uiContext == null
        }
        // Recording the platform before handing it to the main thread makes any other showFlow
        // call return 13 from this point on.
        this.platform = newPlatform
        presented = true
        CASHandler.main(newPlatform)
    }

    /**
     * Clears the running platform and presented flag right away so a new flow can start, and
     * defers status mapping and notification to a posted task.
     */
    fun postDismiss(status: Int, listener: ConsentFlow.OnDismissListener?) {
        platform = null
        presented = false
        CASHandler.post {
            handleDismissStatus(status, this, listener)
        }
    }

    /**
     * The readable status is logged only when debug logging is on, and a null listener makes the
     * call log-only.
     */
    fun finishWithStatus(status: Int, listener: ConsentFlow.OnDismissListener?) {
        if (Services.debugLog) {
            val text = when (status) {
                3 -> "obtained"
                4 -> "not required"
                5 -> "unavailable"
                11 -> "no internet connection"
                12 -> "failed without UI Context"
                13 -> "failed due to another dialog already shown"
                else -> "failed internal"
            }
            Log.println(Log.DEBUG, "CAS.AI", "Consent Flow: Status: $text")
        }

        if (listener == null) return
        // The listener always runs on the main thread, whatever thread finished the flow.
        CASHandler.main {
            notifyDismissListener(listener, status, this)
        }
    }

    companion object {

        private fun handleDismissStatus(
            status: Int,
            manager: ConsentFlowManager,
            listener: ConsentFlow.OnDismissListener?
        ) {
            // The raw status goes through settings.mapStatus before it is stored and reported, so
            // the listener may see a different number than the one passed in.
            val internalStatus = Services.settings.mapStatus(status)
            manager.status = internalStatus
            manager.presented = false
            manager.finishWithStatus(internalStatus, listener)
            if (!Services.isInitialized()) {
                Utils.release(Services.sdkConfig)
                for ((_, sdkRef) in Services.sdkInstances.entries) {
                    sdkRef.get()
                }
            }
        }

        fun notifyDismissListener(
            listener: ConsentFlow.OnDismissListener,
            status: Int,
            manager: ConsentFlowManager
        ) {
            // Any Throwable from the app's listener is logged and swallowed so it cannot escape
            // into the posted task that called it.
            try {
                listener.onConsentFlowDismissed(status)
            } catch (th: Throwable) {
                Log.e("CAS.AI", "Consent Flow on dismiss listener error: ${th.javaClass.name}", th)
            }
        }

        private fun showFlowNow(
            activity: Activity,
            flow: ConsentFlow,
            forceShow: Boolean,
            platformInit: Boolean
        ) {
            // With bit 1 of Services.flags clear, the service context is switched to this Activity
            // before showFlow builds the platform.
            if ((Services.flags and 1) != 1) {
                Services.setContext(Services.contextOf(activity))
            }
            Services.flowManager.showFlow(flow, forceShow, platformInit)
        }
    }
}
