// Stand-in for the Mobile Ads SDK.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.AdListener;

public class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    private final String adUnitId;
    final AdListener adListener;

    public NativeAd(String adUnitId, AdListener adListener) {
        this.adUnitId = adUnitId;
        this.adListener = adListener;
    }

    /**
     * Returns fixed text built from the unit id, not an advertiser's headline as in the SDK.
     */
    public String getHeadline() {
        return "Placeholder ad for " + adUnitId;
    }

    public String getCallToAction() {
        return "Open";
    }
}
