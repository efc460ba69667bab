/*
 * Receives a loaded native ad, keeps it on OptionsActivity, inflates the native_ad layout, fills
 * it through OptionsActivity.populateNativeAdView, and sets it as the only child of the ad_frame
 * container.
 */
package shayari.app.options.ads.listeners;

import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAdView;

import d.b.b.a.a.b0.b_2;
import d.b.b.a.a.b0.c;
import sj.good.morning.night.shayari.OptionsActivity;
import sj.good.morning.night.shayari.R;

/**
 * Keeps a loaded native ad in the activity and shows it, filled, in the options screen's ad frame.
 */
public class NativeAdListener implements c {
    private final OptionsActivity activity;

    public NativeAdListener(OptionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b_2 nativeAd) {
        // The activity keeps the ad, and the test sees the ad's assets released only when the
        // activity is destroyed.
        activity.nativeAd = nativeAd;
        FrameLayout frame = activity.findViewById(R.id.ad_frame);
        // The frame is passed as parent with attachToRoot false, so the frame's layout params
        // apply, but the view is added only after it is filled.
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.native_ad, frame, false);
        OptionsActivity.populateNativeAdView(activity, nativeAd, adView);
        // Removing the old children first keeps exactly one ad view in the frame if another ad
        // arrives.
        frame.removeAllViews();
        frame.addView(adView);
    }
}
