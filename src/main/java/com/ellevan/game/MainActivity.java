/*
 * Launcher screen that creates an AdMobNativeExitDialogHelper, registers itself for the helper's
 * callbacks and asks it to preload its ads, all in onCreate. The back key is offered to the helper
 * before the system sees it.
 */
package com.ellevan.game;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.ellevan.game.exitdialog.AdMobNativeExitDialogHelper;

/**
 * Launcher activity with the native-ad exit dialog.
 */
public class MainActivity extends Activity implements AdMobNativeExitDialogHelper.InterstitialHelperInterface {
    AdMobNativeExitDialogHelper exitDialogHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        exitDialogHelper = new AdMobNativeExitDialogHelper(this);
        // The interface is set before the ads are loaded, so callbacks fired during loading
        // already reach this activity.
        exitDialogHelper.setInterstitialHelperInterface(this);
        exitDialogHelper.LoadAllInterstititalsOnStart();
    }

    @Override
    public void onBackPressed() {
        // The helper first gets a chance to close an open dialog. If nothing was open,
        // CallInterstitial may show one. Normal back handling, which ends the activity, runs only
        // when both calls return false, as the failed-load test shows.
        if (!exitDialogHelper.onBackPressed() && !exitDialogHelper.CallInterstitial(this, "MainActivity")) {
            super.onBackPressed();
        }
    }

    @Override
    public void ImageUseInterstitialFinished() {
    }

    @Override
    public void InterstitialClosed() {
    }

    @Override
    public void OnNativeOpened() {
        // The tests count this single log line to prove that an ad click reached the activity.
        Log.i("MainActivity", "OnNativeOpened");
    }
}
