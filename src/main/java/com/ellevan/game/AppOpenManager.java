/*
 * Requests one app-open ad and keeps it in appOpenAd once the load succeeds; a failed load is only
 * logged and leaves the field as it was. The public constructor asks for the start ad unit, while
 * the package-private one lets a subclass name another unit. fetchAd must be called before
 * anything can be read, and appOpenAd stays null until a load succeeds.
 */
package com.ellevan.game;

import android.app.Application;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Fetches and keeps the app-open ad of the app's start.
 */
public class AppOpenManager {
    private final Application application;
    private final String adUnitId;
    /**
     * Read directly by other code in the package, such as the tests, which check that its unit id
     * matches the one requested.
     */
    AppOpenAd appOpenAd;

    public AppOpenManager(Application application) {
        this(application, BuildConfig.AppOpen_Start);
    }

    AppOpenManager(Application application, String adUnitId) {
        this.application = application;
        this.adUnitId = adUnitId;
    }

    public void fetchAd() {
        AppOpenAd.load(application, adUnitId, new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        // Each successful fetch replaces the previously kept ad.
                        appOpenAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // The tag is fixed, so logs from the start and resume managers are told
                        // apart only by the unit id prefix.
                        Log.e("AppOpenManager", adUnitId + ": " + loadAdError.getMessage());
                    }
                });
    }
}
