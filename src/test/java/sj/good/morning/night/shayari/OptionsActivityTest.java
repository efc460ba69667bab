/*
 * Drives OptionsActivity under Robolectric, from the splash screen through its cards, native ad,
 * exit dialog, menu and licenses dialog. Each test starts with c.t.a.fills empty and puts in it
 * any ad that it expects the screen to receive. The next helper follows the intent that the
 * previous activity started, so the screens come up in launch order. The start helper gives an
 * OptionsActivity reached through SplashActivity.
 */
package sj.good.morning.night.shayari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import app.dimensions.a40;
import app.dimensions.a50;
import app.dimensions.b40;
import shayari.app.options.ads.listeners.VideoCallback;

@RunWith(RobolectricTestRunner.class)
public class OptionsActivityTest {
    @Before
    public void noFills() {
        // The map is reached through the class and outlives one test, so clearing it keeps one
        // test's ad out of the next test.
        c.t.a.fills.clear();
    }

    /** Starts the activity that the given one started, as Android would. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // The shadow hands each started intent out once, so the next call sees a later start; with
        // no start left it gives null, and getComponent then throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The intent is passed in so that getIntent in the new activity carries its extras; setup
        // runs create, start, postCreate, resume and visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static OptionsActivity start() {
        // This relies on SplashActivity starting OptionsActivity during its own setup.
        return next(Robolectric.buildActivity(SplashActivity.class).setup().get(), OptionsActivity.class);
    }

    @Test
    public void splashOpensOptionsAndFinishes() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        next(splash, OptionsActivity.class);
        // Handing over must also finish the splash screen.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void cardsOpenTheListWithTheirValue() {
        OptionsActivity options = start();
        assertEquals("Morning & Night Shayari", options.getSupportActionBar().getTitle());
        options.findViewById(R.id.gm_layout).performClick();
        // Each click's intent is read at once, which pairs gm_layout with "morning" and then
        // gn_layout with "night".
        assertEquals("morning", shadowOf(options).getNextStartedActivity().getStringExtra("value"));
        options.findViewById(R.id.gn_layout).performClick();
        assertEquals("night", shadowOf(options).getNextStartedActivity().getStringExtra("value"));
    }

    @Test
    public void servedNativeAdIsShownAndReleased() throws Exception {
        // The last argument, true, gives the assets a video, so the callback registration can be
        // checked below.
        a40 assets = new a40("Headline", "Body", "Install", "Free", "Store", "Advertiser", true);
        // A red icon drawable and a rating of 4.5 send both the icon view and the star view down
        // their shown path.
        a50 ad = new a50(assets, new b40(new ColorDrawable(0xFFFF0000)), 4.5);
        c.t.a.fills.put(a50.class, ad);
        // Built directly and kept as a controller, unlike start, so the activity can be taken down
        // to destroy at the end.
        org.robolectric.android.controller.ActivityController<OptionsActivity> controller =
                Robolectric.buildActivity(OptionsActivity.class).setup();
        OptionsActivity options = controller.get();
        assertSame(ad, options.nativeAd);
        // NativeAdListener leaves the filled view as the frame's only child, so child 0 is that
        // view.
        NativeAdView view = (NativeAdView) ((FrameLayout) options.findViewById(R.id.ad_frame)).getChildAt(0);
        assertEquals("Headline", ((TextView) view.getHeadlineView()).getText().toString());
        assertEquals("Body", ((TextView) view.getBodyView()).getText().toString());
        assertEquals("Install", ((TextView) view.getCallToActionView()).getText().toString());
        assertEquals("Free", ((TextView) view.getPriceView()).getText().toString());
        assertEquals("Store", ((TextView) view.getStoreView()).getText().toString());
        assertEquals("Advertiser", ((TextView) view.getAdvertiserView()).getText().toString());
        assertEquals(View.VISIBLE, view.getIconView().getVisibility());
        // The 0.01 tolerance allows for the double 4.5 being read back as a float rating.
        assertEquals(4.5f, ((RatingBar) view.getStarRatingView()).getRating(), 0.01);
        // The media content x() and its video g() must carry a VideoCallback in field a.
        assertTrue(assets.x().g().a instanceof VideoCallback);
        assertFalse(assets.released);
        // The assets flip released only in a40.o, and that happens only as the activity goes to
        // destroy.
        controller.pause().stop().destroy();
        assertTrue(assets.released);
    }

    @Test
    public void missingAssetsAreHidden() throws Exception {
        // Only the headline is given and there is no video, so every other text asset is null.
        a40 assets = new a40("Headline", null, null, null, null, null, false);
        // There is no icon and no rating either, so each optional view takes its hidden path.
        c.t.a.fills.put(a50.class, new a50(assets, null, null));
        NativeAdView view = (NativeAdView) ((FrameLayout) start().findViewById(R.id.ad_frame)).getChildAt(0);
        assertEquals(View.VISIBLE, view.getHeadlineView().getVisibility());
        for (View asset : new View[]{view.getBodyView(), view.getCallToActionView(), view.getPriceView(),
                view.getStoreView(), view.getAdvertiserView(), view.getStarRatingView()}) {
            // Missing text assets and the missing rating become INVISIBLE and keep their space,
            // while the missing icon below becomes GONE.
            assertEquals(View.INVISIBLE, asset.getVisibility());
        }
        assertEquals(View.GONE, view.getIconView().getVisibility());
        // Without a video, g gives null, so no video callback can be set.
        assertNull(assets.x().g());
    }

    @Test
    public void noFillLeavesTheScreenWorking() {
        OptionsActivity options = start();
        // With the map empty, nativeAd stays null and the ad frame gets no child.
        assertNull(options.nativeAd);
        assertEquals(0, ((FrameLayout) options.findViewById(R.id.ad_frame)).getChildCount());
        // The first log under the OptionsActivity tag is AdListenerImpl's failure line, whose a
        // value is 3 here.
        assertTrue(ShadowLog.getLogsForTag("OptionsActivity").get(0).msg.contains("failed to load: 3"));
        options.findViewById(R.id.gm_layout).performClick();
        // The cards still lead to the list when no ad is shown.
        next(options, MainActivity.class);
    }

    @Test
    public void backShowsTheExitDialog() {
        OptionsActivity options = start();
        // Back opens the exit dialog instead of closing the screen.
        options.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Exit App!", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // The dialog is not cancelable, so only its buttons close it.
        assertFalse(shadowOf(dialog).isCancelable());
        // No AdView entry is present yet, so the banner is hidden when it fails.
        assertEquals(View.GONE, dialog.findViewById(R.id.custom_dia_ad).getVisibility());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The dismissal is posted to the main looper, so the looper is idled before the dialog is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // The negative button closes only the dialog.
        assertFalse(options.isFinishing());

        // With an AdView entry in place, the banner in the next dialog is expected to be visible.
        c.t.a.fills.put(AdView.class, true);
        options.onBackPressed();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.custom_dia_ad).getVisibility());
        // The positive button finishes the options activity.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(options.isFinishing());
    }

    @Test
    public void menuOpensStoreShareAndPolicy() {
        OptionsActivity options = start();
        // clickMenuItem sends the item with that id through the activity's menu handling, as a tap
        // would.
        shadowOf(options).clickMenuItem(R.id.rate_app_menu);
        Intent rate = shadowOf(options).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=sj.good.morning.night.shayari", rate.getDataString());
        shadowOf(options).clickMenuItem(R.id.shareapp);
        Intent share = shadowOf(options).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // Only the start of the share text is checked, so the rest of it can change without
        // breaking the test.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Check out Good Morning and Good Night Shayari app"));
        shadowOf(options).clickMenuItem(R.id.privacy_policy);
        // Only the data string of the policy intent is checked; its action is not.
        assertEquals("https://privacy-policy.example/policy.html", shadowOf(options).getNextStartedActivity().getDataString());
    }

    @Test
    public void licensesDialogShowsThePage() {
        OptionsActivity options = start();
        shadowOf(options).clickMenuItem(R.id.license);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Licenses", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // The dialog's custom frame holds the WebView as its first child.
        WebView webView = (WebView) ((FrameLayout) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        // The page was loaded as Base64 data, so it is decoded before the HTML checks.
        String html = new String(Base64.decode(shadowOf(webView).getLastLoadData().data, 0));
        assertTrue(html.contains("background-color:#FFFFFF;color:#000000;"));
        assertTrue(html.contains("<h3>Apache License 2.0</h3><ul><li><a href=\"http://www.apache.org/licenses/LICENSE-2.0\"><b>License</b></a></li></ul>"));
        assertTrue(html.contains("<pre>Licensed under the Apache License, Version 2.0"));
        // The positive button closes the licenses dialog once the looper has run.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
