// Stand-in for the Mobile Ads SDK.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private String adUnitId;
    private NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener;
    private AdListener adListener;

    /**
     * Calls back at once and fills any non-empty unit id, unlike the Mobile Ads SDK, which loads
     * over the network and calls back later.
     */
    public void loadAd(AdRequest adRequest) {
        if (adUnitId.isEmpty()) {
            adListener.onAdFailedToLoad(new LoadAdError("Invalid ad unit id"));
        } else {
            onNativeAdLoadedListener.onNativeAdLoaded(new NativeAd(adUnitId, adListener));
        }
    }

    public static class Builder {
        private final AdLoader adLoader = new AdLoader();

        public Builder(Context context, String adUnitId) {
            adLoader.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener) {
            adLoader.onNativeAdLoadedListener = onNativeAdLoadedListener;
            return this;
        }

        public Builder withAdListener(AdListener adListener) {
            adLoader.adListener = adListener;
            return this;
        }

        public AdLoader build() {
            return adLoader;
        }
    }
}
