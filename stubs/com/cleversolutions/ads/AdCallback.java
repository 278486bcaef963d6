// Stand-in for the CAS ad SDK's AdCallback (not served by any registry): what a shown ad reports.
package com.cleversolutions.ads;

public interface AdCallback {
    void onShown(AdStatusHandler ad);

    void onShowFailed(String message);

    void onClicked();

    void onComplete();

    void onClosed();
}
