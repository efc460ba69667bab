/*
 * Logs a native ad load failure under the options activity's class name, with the error's a and b
 * values joined by a space.
 */
package shayari.app.options.ads.listeners;

import android.util.Log;

import d.b.b.a.a.a;
import d.b.b.a.a.c;
import sj.good.morning.night.shayari.OptionsActivity;

/**
 * The native ad's load listener: a failure is logged, and the options screen goes on without the ad.
 */
public class AdListenerImpl extends c {
    private final OptionsActivity activity;

    public AdListenerImpl(OptionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(a error) {
        // With a failure whose a value is 3, the text begins "Native ad failed to load: 3", which
        // the options test looks for under the tag OptionsActivity.
        Log.w(activity.getLocalClassName(), "Native ad failed to load: " + error.a + " " + error.b);
    }
}
