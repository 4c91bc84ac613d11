/*
 * Drives a native exit-dialog ad held in an AdMobNativeExitDialog view that is looked up in the
 * host activity's layout. Loading attaches callbacks to that view and requests an ad with
 * ADMOB_EXIT_NATIVE. CallInterstitial shows the ad if it is loaded and otherwise starts another
 * load. The view reference is cleared when the dialog reports it closed, so the next load looks
 * the view up again and reattaches the callbacks. The owner must call
 * setInterstitialHelperInterface before the native ad opens, because the open callback forwards to
 * that interface.
 */
package com.ellevan.game.exitdialog;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ellevan.game.BuildConfig;
import com.ellevan.game.R;

public class AdMobNativeExitDialogHelper {
    /**
     * Callbacks to the owning screen; of these, only OnNativeOpened is invoked by this class.
     */
    public interface InterstitialHelperInterface {
        void ImageUseInterstitialFinished();

        void InterstitialClosed();
        void OnNativeOpened();
    }

    InterstitialHelperInterface interstitialHelperInterface;
    public Activity activityInstance = null;
    AdMobNativeExitDialog adMobNativeFullScreenInterstitial;
    /**
     * True from the moment a load is requested until the view reports it loaded or failed.
     */
    public boolean isLoading = false;

    public AdMobNativeExitDialogHelper(Activity activity) {
        activityInstance = activity;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setInterstitialHelperInterface(InterstitialHelperInterface interstitialHelperInterface) {
        this.interstitialHelperInterface = interstitialHelperInterface;
    }

    public void LoadAllInterstititalsOnStart() {
        loadNativeFullScreenInterstitial();
    }

    //region CallInterstitial
    public boolean CallInterstitial(Activity activity, String TAG) {

        // The activity and TAG arguments are not used. The result is true only when an ad was
        // ready and shown.
        return CustomNativeInterstitialReadyAnPlayed();
    }
    //endregion


    public void closeAdmobNative() {
        if (adMobNativeFullScreenInterstitial != null) {
            adMobNativeFullScreenInterstitial.CloseInterstititial();
        }
    }
    //region Admob Native Interstitial
    private void loadNativeFullScreenInterstitial() {

        if (activityInstance != null) {
            // The lookup and listener setup happen once per reference. They repeat only after
            // onInterstitialClosed sets the field to null.
            if (adMobNativeFullScreenInterstitial == null) {

                // The activity's layout must contain a view with the id native_exit_dialog of this
                // type.
                adMobNativeFullScreenInterstitial = activityInstance.findViewById(R.id.native_exit_dialog);

                adMobNativeFullScreenInterstitial.setAdMobNativeFullScreenInterface(new AdMobNativeExitDialog.AdMobNativeFullScreenInterface() {
                    @Override
                    public void onInterstitalShown() {
                    }

                    @Override
                    public void onInterstitialFailedToLoad() {
                        isLoading = false;
                        Log.e("!!!!!", "onInterstitialFailedToLoad: ");
                    }

                    @Override
                    public void onInterstitialLoaded() {
                        isLoading = false;
                    }

                    @Override
                    public void onInterstitialClosed() {
                        adMobNativeFullScreenInterstitial.CloseInterstititial();
                        // Dropping the reference makes isShowed return false and forces the next
                        // load to rebind the view.
                        adMobNativeFullScreenInterstitial = null;
                        Log.e("interstitialTest123", "onInterstitialClosed: ");
                    }

                    @Override
                    public void OnNativeOpened() {
                        interstitialHelperInterface.OnNativeOpened();
                    }
                });

            }

            // No check of isLoading is made here, so each call issues a new ad request.
            isLoading = true;
            adMobNativeFullScreenInterstitial.LoadNativeAd(activityInstance, BuildConfig.ADMOB_EXIT_NATIVE);
        }


    }

    private boolean CustomNativeInterstitialReadyAnPlayed() {

        boolean isReady = false;

        // For example, if the view exists but its ad has not finished loading, nothing is shown, a
        // new load starts and false is returned.
        if (adMobNativeFullScreenInterstitial != null && adMobNativeFullScreenInterstitial.isNativeAdLoaded()) {
            isReady = true;
            adMobNativeFullScreenInterstitial.ShowInterstitial();
        } else {
            loadNativeFullScreenInterstitial();
        }
        return isReady;
    }

    public boolean onBackPressed() {

        // The back press is consumed (true) only while the dialog is visible; otherwise the caller
        // handles it.
        if (adMobNativeFullScreenInterstitial != null && adMobNativeFullScreenInterstitial.isVisible()) {
            adMobNativeFullScreenInterstitial.CloseInterstititial();

            return true;

        }
        return false;

    }
    //endregion
    public void closeAd() {
    }
    /**
     * Each call replaces the LiveData with a new one starting at false and hands it to the view.
     * The view must already have been bound by a load.
     */
    public LiveData<Boolean> setCloseListener() {
        isClosed = new MutableLiveData<>();
        isClosed.setValue(false);
        adMobNativeFullScreenInterstitial.isClosed = isClosed;
        return isClosed;
    }
    MutableLiveData<Boolean> isClosed;
    /**
     * Reports the view's showed flag, or false when no view is bound.
     */
    public boolean isShowed(){
       if(adMobNativeFullScreenInterstitial != null)
           return   adMobNativeFullScreenInterstitial.showed;
       return false;
    }
}
