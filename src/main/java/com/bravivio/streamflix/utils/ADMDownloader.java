/*
 * Hands a video URL to an external download manager app through an explicit ACTION_VIEW intent
 * and, if that app is missing, opens its store listing instead. downloader is the entry point: it
 * builds a rewarded-ad callback and then starts the download at once or shows an ad first. Every
 * download started from downloader first needs createFolderInDownloadDirectory to return true. The
 * counter, the threshold and the ad manager live in Constants, and the static earned flag carries
 * the outcome of onComplete over to onClosed.
 */
package com.bravivio.streamflix.utils;

import static com.bravivio.streamflix.utils.Tools.createFolderInDownloadDirectory;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.bravivio.streamflix.R;
import com.cleversolutions.ads.AdCallback;
import com.cleversolutions.ads.AdStatusHandler;

import org.jetbrains.annotations.NotNull;

import www.sanju.motiontoast.MotionToast;
import www.sanju.motiontoast.MotionToastStyle;

public class ADMDownloader {
    /**
     * Shared by every callback that downloader creates; this class only ever sets it to true.
     */
    static boolean earned;

    /**
     * setPackage limits the intent to that one app, so if it is not installed, startActivity
     * throws ActivityNotFoundException rather than offering a chooser.
     */
    public static void downloadWithADM(Context context, String videoUrl, String fileName) {
        try {
            Intent adm = new Intent(Intent.ACTION_VIEW);
            adm.setData(Uri.parse(videoUrl));
            adm.setPackage("com.dv.adm");
            // The suggested file name travels as an intent extra that the receiving app may read.
            adm.putExtra("com.android.extra.filename", fileName);
            context.startActivity(adm);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "ADM not installed. Redirecting to Play Store...", Toast.LENGTH_LONG).show();
            // This fallback call sits outside the try, so if nothing can open the store URL, its
            // exception reaches the caller.
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.dv.adm")));
        }
    }

    public static void downloader(Activity context, String name, String url) {

        AdCallback adCallback = new AdCallback() {
            @Override
            public void onShown(@NotNull AdStatusHandler adStatusHandler) {
                // Showing an ad resets the counter that the branch below compares with adView, so
                // ads are skipped again until it climbs back.
                Constants.adcounter = 0;
                MotionToast.Companion.darkToast(context,
                        "Watch!",
                        "Please watch complete ad to Download!",
                        MotionToastStyle.WARNING,
                        MotionToast.GRAVITY_BOTTOM,
                        MotionToast.LONG_DURATION,
                        ResourcesCompat.getFont(context, R.font.montserrat_regular));
                // Requests the next rewarded ad as soon as this one is shown or fails to show, so
                // that one can be ready for the next call.
                Constants.manager.loadRewardedAd();
            }

            @Override
            public void onShowFailed(@NotNull String s) {
                Constants.manager.loadRewardedAd();
            }

            @Override
            public void onComplete() {
                earned=true;

            }

            @Override
            public void onClosed() {
                // On close the download starts only if onComplete has fired; otherwise the same
                // warning toast is shown and nothing is downloaded.
                if (earned) {
                    if (createFolderInDownloadDirectory())
                        downloadWithADM(context, url, name);
                } else {
                    MotionToast.Companion.darkToast(context,
                            "Watch!",
                            "Please watch complete ad to Download!",
                            MotionToastStyle.WARNING,
                            MotionToast.GRAVITY_BOTTOM,
                            MotionToast.LONG_DURATION,
                            ResourcesCompat.getFont(context, R.font.montserrat_regular));
                }

            }

            @Override
            public void onClicked() {

            }
        };

        // The ad path is currently disabled; downloads always start directly.
        if (true) {
            if (createFolderInDownloadDirectory())
                downloadWithADM(context, url, name);
        } else {
            // With adcounter at or above adView, a ready ad is shown and the download waits for
            // onClosed; if no ad is ready, the download starts at once. For example, with adView
            // 3, an adcounter of 3 shows an ad, while an adcounter of 2 becomes 3 and downloads
            // directly.
            if (Constants.adcounter >= Constants.adView) {
                if (Constants.manager.isRewardedAdReady()) {
                    Constants.manager.showRewardedAd(context, adCallback);
                } else {
                    if (createFolderInDownloadDirectory())
                        downloadWithADM(context, url, name);
                }
            } else {
                Constants.adcounter = Constants.adcounter + 1;
                if (createFolderInDownloadDirectory())
                    downloadWithADM(context, url, name);
            }
        }
    }
}
