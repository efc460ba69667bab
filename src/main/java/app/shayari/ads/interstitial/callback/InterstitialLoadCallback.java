/*
 * Takes the interstitial load result and writes it straight into the activity's public
 * interstitialAd field: method a stores the loaded ad, and b logs the error and then clears the
 * field.
 */
package app.shayari.ads.interstitial.callback;

import android.util.Log;

import d.b.b.a.a.z.a;
import d.b.b.a.a.z.b;
import sj.good.morning.night.shayari.ShayarifullviewActivity;

/**
 * Keeps a loaded interstitial in the full view; a failed load leaves it null.
 */
public class InterstitialLoadCallback extends b {
    private final ShayarifullviewActivity activity;

    public InterstitialLoadCallback(ShayarifullviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(a interstitialAd) {
        activity.interstitialAd = interstitialAd;
    }

    @Override
    public void b(d.b.b.a.a.a error) {
        // The log tag is the activity's local class name, and the error's b value is appended to
        // the text.
        Log.w(activity.getLocalClassName(), "Interstitial failed to load: " + error.b);
        // Clearing the field also drops any ad kept from an earlier successful load.
        activity.interstitialAd = null;
    }
}
