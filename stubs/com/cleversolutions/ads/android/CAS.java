// Stand-in for the CAS ad SDK's entry point (not served by any registry). The manager it builds
// belongs to an ad service that never has an ad to give: nothing is ever ready, loading finds
// nothing, and showing reports onShowFailed.
package com.cleversolutions.ads.android;

import android.app.Activity;
import android.content.Context;

import com.cleversolutions.ads.AdCallback;
import com.cleversolutions.ads.MediationManager;

public class CAS {
    public static ManagerBuilder buildManager() {
        return new ManagerBuilder();
    }

    public static class ManagerBuilder {
        public MediationManager build(Context context) {
            return new NoFillManager();
        }
    }

    private static class NoFillManager implements MediationManager {
        @Override
        public boolean isInterstitialReady() {
            return false;
        }

        @Override
        public void loadInterstitial() {
        }

        @Override
        public void showInterstitial(Activity activity, AdCallback callback) {
            callback.onShowFailed("No ad ready");
        }

        @Override
        public boolean isRewardedAdReady() {
            return false;
        }

        @Override
        public void loadRewardedAd() {
        }

        @Override
        public void showRewardedAd(Activity activity, AdCallback callback) {
            callback.onShowFailed("No ad ready");
        }
    }
}
