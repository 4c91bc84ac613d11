/*
 * Starts the app's third-party services once at process start and keeps two app-open ad managers
 * in static fields so any component can reach them. When ADS_INT_ENABLED is set, it starts
 * OneSignal push notifications, Flurry analytics with the fANALYTIC key, and the Mobile Ads SDK.
 * It then creates both managers and calls fetchAd on each, whatever the flag says.
 */
package com.ellevan.game;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.flurry.android.FlurryAgent;
import com.flurry.android.FlurryPerformance;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.onesignal.OneSignal;

public class AppClass extends Application {
    /**
     * Static and public, so any component can read or set it; nothing in this class touches it.
     */
    public static boolean isHomeClicked = false;
    public static AppOpenManager appOpenManager;
    public static AppOpenManagerResume appOpenManagerResume;

    @Override
    public void onCreate() {
        super.onCreate();
        // All three blocks test the same compile-time constant, which is true in BuildConfig, so
        // all three services start.
        if (BuildConfig.ADS_INT_ENABLED) {
            OneSignal.startInit(this)
                    .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                    .unsubscribeWhenNotificationsAreDisabled(true)
                    .init();
        }
        if (BuildConfig.ADS_INT_ENABLED) {
            new FlurryAgent.Builder()
                    .withDataSaleOptOut(false)
                    .withCaptureUncaughtExceptions(true)
                    .withIncludeBackgroundSessionsInMetrics(true)
                    .withLogLevel(Log.ERROR)
                    .withPerformanceMetrics(FlurryPerformance.ALL)
                    .build(this, BuildConfig.fANALYTIC);
        }
        if (BuildConfig.ADS_INT_ENABLED) {
            // The completion callback is empty, so the initialization status is ignored and
            // startup does not wait for it.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
        }
        // These lines sit outside the flag checks, so both app-open managers are created and start
        // fetching even when the flag is false.
        appOpenManager = new AppOpenManager(this);
        appOpenManager.fetchAd();
        appOpenManagerResume = new AppOpenManagerResume(this);
        appOpenManagerResume.fetchAd();

    }


    /**
     * Only delegates to the superclass.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

}
