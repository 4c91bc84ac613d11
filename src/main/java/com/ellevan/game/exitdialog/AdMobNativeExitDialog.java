/*
 * Full-screen view that holds one native ad and reports its life cycle through
 * AdMobNativeFullScreenInterface. LoadNativeAd clears any old ad, requests a new one, fills the
 * headline and call-to-action when the ad arrives, and reports load or failure. ShowInterstitial
 * makes the view visible, and CloseInterstititial hides it again and posts to isClosed. The
 * listener must be set before a load, a show or a close tap, because each of these calls it
 * without a null check.
 */
package com.ellevan.game.exitdialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.ellevan.game.BuildConfig;
import com.ellevan.game.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Full-screen exit dialog with a native ad, hidden until ShowInterstitial.
 */
public class AdMobNativeExitDialog extends FrameLayout {
    public interface AdMobNativeFullScreenInterface {
        void onInterstitalShown();
        void onInterstitialFailedToLoad();
        void onInterstitialLoaded();
        void onInterstitialClosed();
        void OnNativeOpened();
    }

    AdMobNativeFullScreenInterface adMobNativeFullScreenInterface;
    /**
     * When other package code has set this, CloseInterstititial posts true to it. setValue must
     * run on the main thread.
     */
    MutableLiveData<Boolean> isClosed;
    /**
     * Only ever set to true, so it records that the dialog has been shown at least once.
     */
    boolean showed;
    /**
     * Null while a load is pending or after a failure; isNativeAdLoaded reads it.
     */
    private NativeAd nativeAd;
    private final NativeAdView nativeAdView;

    public AdMobNativeExitDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.native_exit_dialog, this);
        // Starts GONE, so it takes no space and gets no touches until ShowInterstitial.
        setVisibility(GONE);
        // Every BuildConfig colour must be a string that Color.parseColor accepts, such as
        // #RRGGBB, or parseColor throws and the view cannot be built.
        setBackgroundColor(Color.parseColor(BuildConfig.NATIVE_EXIT_DIALOG_BACKGROUND_COLOR));
        nativeAdView = findViewById(R.id.native_ad_view);
        nativeAdView.setBackgroundColor(Color.parseColor(BuildConfig.NATIVE_EXIT_DIALOG_CARD_BACKGROUND_COLOR));
        ((TextView) findViewById(R.id.exit_title)).setTextColor(Color.parseColor(BuildConfig.NATIVE_EXIT_DIALOG_TITLE_COLOR));
        // Must be set before setNativeAd, which ties the ad's click handling to this button.
        nativeAdView.setCallToActionView(findViewById(R.id.ad_call_to_action));
        for (int id : new int[]{R.id.ad_call_to_action, R.id.close_button, R.id.exit_button}) {
            Button button = findViewById(id);
            button.setBackgroundColor(Color.parseColor(BuildConfig.NATIVE_EXIT_DIALOG_BUTTON_COLOR));
            button.setTextColor(Color.parseColor(BuildConfig.NATIVE_EXIT_DIALOG_BUTTON_TEXT_COLOR));
        }
        // Close only tells the listener; the view is hidden by whoever handles
        // onInterstitialClosed.
        findViewById(R.id.close_button).setOnClickListener(view -> adMobNativeFullScreenInterface.onInterstitialClosed());
    }

    public void setAdMobNativeFullScreenInterface(AdMobNativeFullScreenInterface adMobNativeFullScreenInterface) {
        this.adMobNativeFullScreenInterface = adMobNativeFullScreenInterface;
    }

    public void LoadNativeAd(Activity activity, String adUnitId) {
        // Clearing first means a failed reload leaves isNativeAdLoaded false instead of reporting
        // the previous ad.
        nativeAd = null;
        // Bound on every load, so the exit button finishes whichever activity started the latest
        // load.
        findViewById(R.id.exit_button).setOnClickListener(view -> activity.finish());
        new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(ad -> {
                    // The text fields are filled before setNativeAd and before
                    // onInterstitialLoaded, so a listener that shows the dialog at once finds it
                    // complete.
                    nativeAd = ad;
                    ((TextView) findViewById(R.id.ad_headline)).setText(ad.getHeadline());
                    ((Button) findViewById(R.id.ad_call_to_action)).setText(ad.getCallToAction());
                    nativeAdView.setNativeAd(ad);
                    adMobNativeFullScreenInterface.onInterstitialLoaded();
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // No ad is kept here, since nativeAd was already cleared at the start of
                        // the load.
                        adMobNativeFullScreenInterface.onInterstitialFailedToLoad();
                    }

                    @Override
                    public void onAdOpened() {
                        // Passed on to the host, which in MainActivity only logs it.
                        adMobNativeFullScreenInterface.OnNativeOpened();
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    public boolean isNativeAdLoaded() {
        return nativeAd != null;
    }

    public void ShowInterstitial() {
        // Made visible and marked before the listener is told, so the listener sees isVisible() as
        // true.
        setVisibility(VISIBLE);
        showed = true;
        adMobNativeFullScreenInterface.onInterstitalShown();
    }

    /**
     * True only for VISIBLE; INVISIBLE and GONE both count as hidden.
     */
    public boolean isVisible() {
        return getVisibility() == VISIBLE;
    }

    /**
     * Hides the view before posting to isClosed, so an observer sees isVisible() as false. The
     * loaded ad is kept, so it can be shown again.
     */
    public void CloseInterstititial() {
        setVisibility(GONE);
        if (isClosed != null) {
            isClosed.setValue(true);
        }
    }
}
