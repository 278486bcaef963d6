// Stand-in for the CAS ad SDK's MediationManager (not served by any registry): loads and shows
// interstitial and rewarded ads. Made by com.cleversolutions.ads.android.CAS.buildManager().build().
package com.cleversolutions.ads;

import android.app.Activity;

public interface MediationManager {
    boolean isInterstitialReady();

    void loadInterstitial();

    void showInterstitial(Activity activity, AdCallback callback);

    boolean isRewardedAdReady();

    void loadRewardedAd();

    void showRewardedAd(Activity activity, AdCallback callback);
}
