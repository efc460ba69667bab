/*
 * Follows the launch chain to the activity that starts nothing more, then prints its class name,
 * its action bar title and the text of each visible TextView under its content view, in view
 * order.
 */
package sj.good.morning.night.shayari;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start in its host here, Robolectric (see README): launches the manifest's launcher
 * activity, follows each activity that it starts, and prints what the user then sees.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher intent is read from the package manager, so the chain starts from the
        // manifest's launcher activity.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = null;
        // The loop ends when an activity starts no other, so activity then holds the last one; a
        // null launcher intent would leave it null for the prints below.
        while (intent != null) {
            // The cast assumes that each started intent names an Activity class, since the class
            // is loaded by the component's name.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            activity = Robolectric.buildActivity(type, intent).setup().get();
            intent = shadowOf(activity).getNextStartedActivity();
        }
        System.out.println("Activity: " + activity.getLocalClassName());
        // The cast assumes that the last activity is an AppCompatActivity with a support action
        // bar.
        System.out.println("Title: " + ((AppCompatActivity) activity).getSupportActionBar().getTitle());
        print(activity.findViewById(android.R.id.content));
    }

    private static void print(View view) {
        // A view that is not VISIBLE is skipped together with its whole subtree, so hidden ad
        // assets print nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // TextView is checked first, so its subclasses such as Button print their text, and leaf
        // views of other kinds print nothing.
        if (view instanceof TextView) {
            System.out.println("Text: " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
