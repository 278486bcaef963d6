/*
 * Shows a subscription page in an AdvancedWebView, loaded from the sub_url extra, and watches each
 * page start for either of two success addresses. On a match it records the device ID, the
 * sub_type extra and an expiry time in seconds under the user's node in the Users tree. It saves
 * the same expiry and type in SharedPref and restarts the app two seconds later. Lifecycle calls
 * and activity results are forwarded to the web view, and leaving with Back shows a cancellation
 * toast.
 */
package com.bravivio.streamflix.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.bravivio.streamflix.R;
import com.bravivio.streamflix.utils.SharedPref;
import com.bravivio.streamflix.utils.Tools;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import im.delight.android.webview.AdvancedWebView;

import www.sanju.motiontoast.MotionToast;
import www.sanju.motiontoast.MotionToastStyle;

public class ActivitySubscribe extends AppCompatActivity implements AdvancedWebView.Listener {
    /**
     * The web view that hosts the payment page; this activity is its listener for page events.
     */
    private AdvancedWebView mWebView;
    private DatabaseReference mDatabase;
    /**
     * Device identifier written as subDevice when a payment succeeds.
     */
    private String deviceUID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_subscribe);
        mDatabase = FirebaseDatabase.getInstance().getReference().child("Users");
        deviceUID = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        mWebView = findViewById(R.id.web_view);
        mWebView.setListener(this, this);
        // Keeps an HTTPS page from loading HTTP resources.
        mWebView.setMixedContentAllowed(false);
        // The intent must carry extras with sub_url; getExtras() is used without a null check.
        mWebView.loadUrl(getIntent().getExtras().getString("sub_url"));
        MotionToastStyle style = MotionToastStyle.INFO;
        Typeface typeface = ResourcesCompat.getFont(this, R.font.helvetica_regular);
        MotionToast.Companion.darkToast(this, "Subscription", "Loading Please Wait!", style, Gravity.BOTTOM, 5000L, typeface);
    }

    @Override
    public void onBackPressed() {
        MotionToastStyle style = MotionToastStyle.ERROR;
        Typeface typeface = ResourcesCompat.getFont(this, R.font.helvetica_regular);
        MotionToast.Companion.darkToast(this, "Subscription", "Subscription Canceled", style, Gravity.BOTTOM, 5000L, typeface);
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mWebView.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Lets results of activities started by the web view reach it.
        mWebView.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onPause() {
        // The web view is paused before the activity itself, and resumed after it in onResume.
        mWebView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mWebView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {
        // Matching on page start acts as soon as navigation to a success page begins, without
        // waiting for it to load.
        if (url.equals("https://ipg1.apps.net.pk/Ecommerce/PayFast/Congratulations") || url.equals("https://ipg1.apps.net.pk/Ecommerce/scheme/TransactionSuccessPage")) {
            // premium expires 30 days from now, in seconds
            long premium = System.currentTimeMillis() / 1000 + 2592000L;
            MotionToastStyle style = MotionToastStyle.SUCCESS;
            Typeface typeface = ResourcesCompat.getFont(this, R.font.helvetica_regular);
            MotionToast.Companion.darkToast(this, "Subscription", "Subscription Successful", style, Gravity.BOTTOM, 5000L, typeface);
            // Uses the current Firebase user's ID, so a user must be signed in when payment
            // completes.
            mDatabase = mDatabase.child(FirebaseAuth.getInstance().getUid());
            mDatabase.child("subDevice").setValue(deviceUID);
            mDatabase.child("type").setValue(getIntent().getExtras().getString("sub_type"));
            // Expiry is stored as epoch seconds: at 1,999 ms the division gives 1 s, so premium
            // becomes 2,592,001.
            mDatabase.child("premium").setValue(premium);
            SharedPref sharedPref = new SharedPref(ActivitySubscribe.this);
            sharedPref.setPremium(premium);
            sharedPref.setPremiumType(getIntent().getExtras().getString("sub_type"));
            // Two seconds leave the success toast on screen before Tools.restartApp runs.
            new Handler(Looper.getMainLooper()).postDelayed(() -> Tools.restartApp(ActivitySubscribe.this),2000);
        }
    }

    @Override
    public void onPageFinished(String url) {

    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {

    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {

    }

    @Override
    public void onExternalPageRequest(String url) {

    }
}
