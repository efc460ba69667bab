/*
 * Drives the exit dialog banner's visibility from its load events: d makes the banner visible and
 * b hides it.
 */
package shayari.app.options.ads.listeners;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.AdView;

import d.b.b.a.a.a;
import d.b.b.a.a.c;

/**
 * The exit dialog's banner: shown when it loads, hidden when it fails.
 */
public class AdViewListener extends c {
    private final AdView adView;

    public AdViewListener(Activity activity, View dialogView, AdView adView) {
        this.adView = adView;
    }

    @Override
    public void d() {
        adView.setVisibility(View.VISIBLE);
    }

    @Override
    public void b(a error) {
        // GONE rather than INVISIBLE, so a banner that failed to load takes no room in the dialog.
        adView.setVisibility(View.GONE);
    }
}
