/*
 * Robolectric tests of the ad flow through MainActivity: app start fetching both app-open ads, the
 * back key opening and closing the native exit dialog, ad clicks and the exit button, and a failed
 * native load. The fields are built per test, so each test gets a fresh activity whose helper has
 * already run its start-up loads. The ad loaders in this build answer synchronously, so assertions
 * can follow the calls directly.
 */
package com.ellevan.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.ellevan.game.exitdialog.AdMobNativeExitDialog;
import com.ellevan.game.exitdialog.AdMobNativeExitDialogHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setupActivity runs onCreate through onResume, so exitDialogHelper exists before the next
     * fields read it.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    private final AdMobNativeExitDialogHelper helper = activity.exitDialogHelper;
    private final AdMobNativeExitDialog dialog = activity.findViewById(R.id.native_exit_dialog);

    @Test
    public void startInitialisesAndFetchesBothAppOpenAds() {
        // The managers come after OneSignal, Flurry and Mobile Ads.
        assertEquals(AppClass.class, RuntimeEnvironment.getApplication().getClass());
        // A non-null ad carrying its own unit id shows that each manager fetched and received its
        // ad.
        assertEquals(BuildConfig.AppOpen_Start, AppClass.appOpenManager.appOpenAd.getAdUnitId());
        assertEquals(BuildConfig.AppOpen_Resume, AppClass.appOpenManagerResume.appOpenAd.getAdUnitId());
    }

    @Test
    public void backPressShowsThePreloadedAdAndBackOrCloseButtonClosesIt() {
        assertFalse(helper.isLoading());
        LiveData<Boolean> closed = helper.setCloseListener();
        // No dialog is open yet, so CallInterstitial shows the preloaded ad, and its headline
        // contains the requested unit id.
        activity.onBackPressed();
        TextView headline = activity.findViewById(R.id.ad_headline);
        assertTrue(dialog.isVisible() && headline.getText().toString().contains(BuildConfig.ADMOB_EXIT_NATIVE));
        // Showing leaves the close signal at false; only closing sets it to true.
        assertFalse(closed.getValue());
        // With the dialog open, the helper closes it and reports true. With it closed, the helper
        // reports false, so the activity's back would fall through.
        assertTrue(helper.onBackPressed());
        assertTrue(closed.getValue() && !dialog.isVisible());
        assertFalse(helper.onBackPressed());
        activity.onBackPressed();
        assertTrue(dialog.isVisible());
        // The close button hides the dialog through the listener's onInterstitialClosed path.
        activity.findViewById(R.id.close_button).performClick();
        assertFalse(dialog.isVisible());
        activity.onBackPressed(); // the helper dropped the dialog and reloads
        activity.onBackPressed();
        assertTrue(dialog.isVisible());
    }

    @Test
    public void adClickReachesTheActivityAndExitButtonFinishesIt() {
        activity.onBackPressed();
        // The click goes from the call-to-action to onAdOpened and then to OnNativeOpened, whose
        // one log entry is counted here.
        activity.findViewById(R.id.ad_call_to_action).performClick();
        assertEquals(1, ShadowLog.getLogsForTag("MainActivity").size());
        assertFalse(activity.isFinishing());
        // The exit button finishes the activity that was passed to the latest LoadNativeAd.
        activity.findViewById(R.id.exit_button).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedLoadClearsIsLoadingAndBackPressEndsTheActivity() {
        // isLoading is forced to true, and then an empty unit id makes the load fail, which must
        // clear it.
        helper.isLoading = true;
        dialog.LoadNativeAd(activity, "");
        assertFalse(helper.isLoading());
        activity.onBackPressed(); // CallInterstitial answers false
        assertTrue(activity.isFinishing());
    }
}
