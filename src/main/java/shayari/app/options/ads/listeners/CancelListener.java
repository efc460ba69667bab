/*
 * Closes the exit dialog and leaves the options activity running.
 */
package shayari.app.options.ads.listeners;

import android.content.DialogInterface;

import sj.good.morning.night.shayari.OptionsActivity;

/**
 * No in the exit dialog: closes the dialog only, and the app stays.
 */
public class CancelListener implements DialogInterface.OnClickListener {
    public CancelListener(OptionsActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The test checks this: after the click the dialog is no longer showing, and the activity
        // is not finishing.
        dialog.cancel();
    }
}
