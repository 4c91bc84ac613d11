// Stand-in for the Mobile Ads SDK.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private View callToActionView;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    /**
     * Only routes call-to-action clicks to onAdOpened, whereas the SDK also records impressions
     * and opens the ad.
     */
    public void setNativeAd(NativeAd nativeAd) {
        callToActionView.setOnClickListener(view -> nativeAd.adListener.onAdOpened());
    }
}
