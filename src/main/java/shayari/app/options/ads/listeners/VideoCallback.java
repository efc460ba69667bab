/*
 * Logs the end of a native ad's video playback under the options activity's class name; the
 * options test finds this callback set on the ad's video.
 */
package shayari.app.options.ads.listeners;

import android.util.Log;

import d.b.b.a.a.q;
import sj.good.morning.night.shayari.OptionsActivity;

/**
 * The video callbacks of a native ad with video.
 */
public class VideoCallback extends q {
    private final OptionsActivity activity;

    public VideoCallback(OptionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        Log.d(activity.getLocalClassName(), "Video status: Video playback has ended.");
    }
}
