/*
 * Finishes the options activity from an exit dialog button; the test wires it to the positive
 * button.
 */
package shayari.app.options.ads.listeners;

import android.content.DialogInterface;

import sj.good.morning.night.shayari.OptionsActivity;

/**
 * EXIT in the exit dialog: finishes the options screen, which closes the app.
 */
public class ExitListener implements DialogInterface.OnClickListener {
    private final OptionsActivity activity;

    public ExitListener(OptionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the activity is acted on here, and this listener never dismisses the dialog itself.
        activity.finish();
    }
}
