/*
 * Shows a built-in consent dialog when nothing else settles the consent status, and ends the flow
 * through ConsentPlatform.finish. show first tries to work out a status without any UI: 5 when
 * consentState is 1, 3 when stored preferences already hold purpose consents, otherwise a
 * region-based 4 or the required status. Only status 0 leads to a dialog. The dialog comes from
 * ConsentFactory, or from a fallback layout if that throws. bindDialog fills in its text, buttons
 * and item list, and onClick ends the flow with 1 for accept or 2 for decline.
 */
package com.velvovik.internal.consent

import android.app.Activity
import android.app.Dialog
import android.os.Build
import android.preference.PreferenceManager
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.velvovik.internal.services.Services
import com.velvovik.sdk.android.R
import java.lang.ref.WeakReference

internal class SimpleGdprPlatform :
    ConsentPlatform(),
    View.OnClickListener {

    /**
     * The dialog currently on screen; show replaces it and dismissDialog sets it back to null.
     */
    var dialog: Dialog? = null

    override fun show() {
        // Closing any earlier dialog first keeps a repeated show, such as the one from cancel,
        // from stacking dialogs.
        dismissDialog()
        val settings = Services.settings
        // Status 0 means the dialog must be shown
        var status = 5
        // Only when consentState is not 1 is anything checked further; otherwise 5 is reported
        // with no dialog.
        if (settings.consentState != 1) {
            if (forceShow) {
                status = 0
            } else {
                // The default shared preferences are cached in ConsentPreferences through a
                // WeakReference, so repeated shows reuse them while they are still reachable.
                @Suppress("DEPRECATION")
                val preferences = ConsentPreferences.preferencesRef?.get()
                    ?: PreferenceManager.getDefaultSharedPreferences(
                        Services.contextService.context.applicationContext
                    ).also {
                        ConsentPreferences.preferencesRef = WeakReference(it)
                    }
                // Stored purpose consents count as already obtained, so the flow finishes with 3
                // and shows nothing.
                if (preferences.contains("IABTCF_PurposeConsents")) {
                    status = 3
                } else if (!forceTesting && settings.regulation != null) {
                    status = if (!settings.isAppliesGDPR() && settings.regulation != "ccpa") {
                        4
                    } else {
                        settings.requiredStatus
                    }
                } else {
                    // With forced testing or no regulation, the debug geography decides: 1 yields
                    // requiredStatus, any other value gives 4.
                    Log.println(Log.WARN, "CAS.AI", "Consent Flow: Debugging geography $debugGeography")
                    status = if (debugGeography != 1) {
                        4
                    } else {
                        settings.requiredStatus
                    }
                }
            }
        }
        // Any nonzero status, including a requiredStatus other than 0, finishes at once without
        // UI.
        if (status != 0) {
            dismissDialog()
            super.finish(status)
            return
        }
        try {
            // Without an activity no dialog can be shown, so the flow ends as failed without UI.
            val activity = activity ?: return super.finish(12)

            // A factory failure falls back to the bundled layout; binding and showing run before
            // the field is set, so a throw there ends up in the outer catch and finishes with 10.
            val dialog = try {
                ConsentFactory.createDialog(activity)
            } catch (th: Throwable) {
                createFallbackDialog(activity)
            }.also { bindDialog(it, activity) }.also { it.show() }

            this.dialog = dialog
        } catch (th: Throwable) {
            Log.e("CAS.AI", "Create GDPR dialog failed: ${th.javaClass.name}", th)
            dismissDialog()
            super.finish(10)
        }
    }

    private fun createFallbackDialog(activity: Activity) = ConsentDialog(activity).apply {
        // Not cancelable, so back presses cannot close it and only the buttons end the flow.
        setCancelable(false)
        isFallback = true
        setContentView(R.layout.cas_consent_layout)

        presenter.dismissible = false
        presenter.status = 3
    }

    /**
     * Views are looked up by id and most lookups use safe calls, so a layout without the body,
     * decline button or item list simply skips that part.
     */
    fun bindDialog(dialog: Dialog, activity: Activity) {
        dialog.findViewById<TextView>(R.id.cas_consent_body)?.apply {
            // A null or empty privacy policy URL is replaced with the default policy address.
            val url = privacyPolicyUrl.takeIf { !it.isNullOrEmpty() }
                ?: "https://privacy.example/policy/"
            val html =
                "${activity.packageManager.getApplicationLabel(activity.applicationInfo)} " +
                        "personalizes your advertising experience by showing you ads that our " +
                        "partners believe are more relevant and useful to you. " +
                        "Refer to our <a href=\"$url\">Privacy Policy</a> for details."

            // From API 24 the flagged fromHtml overload is used; older versions need the
            // deprecated one-argument form.
            text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(html, Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE)
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(html)
            }

            // LinkMovementMethod makes the Privacy Policy anchor in the body text clickable.
            movementMethod = LinkMovementMethod.getInstance()
        }
        dialog.findViewById<Button>(R.id.cas_consent_accept).apply {
            setOnClickListener(this@SimpleGdprPlatform)
            backgroundTintList = null
        }
        dialog.findViewById<TextView>(R.id.cas_consent_decline)?.apply {
            setOnClickListener(this@SimpleGdprPlatform)
            // Under ccpa the decline button reads as do-not-sell, and the third item below speaks
            // of sale or sharing instead of store or access.
            if (Services.settings.regulation == "ccpa") {
                setText(R.string.cas_consent_do_not_sell)
            }
        }

        dialog.findViewById<LinearLayout>(R.id.cas_consent_agrees)?.apply {
            addView(
                createItemView(
                    activity, "You would like a personalized ad experience",
                    R.drawable.cas_megaphone
                )
            )
            addView(
                createItemView(
                    activity, "You help to keep our content free for everyone",
                    R.drawable.cas_heart
                )
            )
            if (Services.settings.regulation == "ccpa") {
                addView(
                    createItemView(
                        activity, "You authorize the sale or sharing of device information",
                        R.drawable.cas_file
                    )
                )
            } else {
                addView(
                    createItemView(
                        activity, "You authorize the store or access to device information",
                        R.drawable.cas_file
                    )
                )
            }
        }
    }

    /**
     * Cancelling marks the platform as canceled and runs show again, which closes the current
     * dialog and works out the status anew.
     */
    override fun cancel() {
        canceled = true
        show()
    }

    override fun finish(status: Int) {
        dismissDialog()
        super.finish(12)
    }

    override fun onClick(v: View?) {
        // Only the accept and decline ids end the flow, with 1 and 2; clicks from any other view
        // are ignored.
        val status = when (v?.id) {
            R.id.cas_consent_accept -> 1
            R.id.cas_consent_decline -> 2
            else -> return
        }
        // Disabling the tapped button keeps a second tap from finishing the flow twice.
        v?.isEnabled = false
        dismissDialog()
        super.finish(status)
    }

    fun dismissDialog() {
        // An IllegalArgumentException from dismiss is dropped silently and any other failure is
        // logged; either way the field is cleared below.
        try {
            dialog?.dismiss()
        } catch (th: IllegalArgumentException) {
        } catch (th: Throwable) {
            Log.println(Log.WARN, "CAS.AI", "Consent Flow: Dismiss dialog failed: $th")
        }
        dialog = null
    }

    companion object {

        /**
         * Builds a black label with the icon at the start edge; the padding is 5 dp rounded, for
         * example density 2.0 gives 5*2+0.5 = 10.5, truncated to 10 px.
         */
        fun createItemView(
            activity: Activity, text: String,
            iconRes: Int
        ): TextView {
            return TextView(activity).apply {
                this.text = text
                setTextColor(0xFF000000.toInt())
                compoundDrawablePadding =
                    (5 * activity.resources.displayMetrics.density + 0.5f).toInt()
                setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0)
            }
        }
    }
}
