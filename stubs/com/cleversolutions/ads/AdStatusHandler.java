// Stand-in for the CAS ad SDK's AdStatusHandler (not served by any registry): the ad handed to
// AdCallback.onShown. The stand-in service shows no ad, so none is ever made.
package com.cleversolutions.ads;

public class AdStatusHandler {
    private AdStatusHandler() {
    }
}
