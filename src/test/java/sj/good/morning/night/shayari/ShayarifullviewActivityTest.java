/*
 * Walks from the options cards through the list to ShayarifullviewActivity and checks paging,
 * copy, share, the menu and back, with and without an interstitial in c.t.a.fills. The open helper
 * runs the whole launch path for a card and a row. failingAd is an interstitial whose d calls the
 * callback saved by b with a failure in place of showing. This lets the tests check that share and
 * back still complete when showing fails.
 */
package sj.good.morning.night.shayari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShayarifullviewActivityTest {
    @Before
    public void noFills() {
        // The map outlives a single test, so it is emptied before each one.
        c.t.a.fills.clear();
    }

    /** From the app's start: a card, then the text at the position. */
    private static ShayarifullviewActivity open(int card, int position) {
        // Each call starts again from the splash screen, so a test may call open several times.
        OptionsActivity options = OptionsActivityTest.start();
        options.findViewById(card).performClick();
        MainActivity list = OptionsActivityTest.next(options, MainActivity.class);
        ((ListView) list.findViewById(R.id.shayari_list)).performItemClick(null, position, position);
        ShayarifullviewActivity full = OptionsActivityTest.next(list, ShayarifullviewActivity.class);
        // The looper is idled so that work the full view posted during setup has run before the
        // test reads the view.
        shadowOf(Looper.getMainLooper()).idle();
        return full;
    }

    /** A loaded ad that fails whenever it is shown. */
    private static d.b.b.a.a.z.a failingAd() {
        return new d.b.b.a.a.z.a() {
            // Saved by b so that d can report to it; d depends on b having been called first.
            private d.b.b.a.a.k callback;

            @Override
            public void b(d.b.b.a.a.k callback) {
                this.callback = callback;
            }

            @Override
            public void d(android.app.Activity activity) {
                // Calls the saved callback's b with the values 0 and "Not shown" instead of
                // showing anything.
                callback.b(new d.b.b.a.a.a(0, "Not shown"));
            }
        };
    }

    /** The text of the page in view. */
    private static String shownText(ShayarifullviewActivity full) {
        // A ViewPager keeps neighbouring pages as children in no fixed order, so the page in view
        // is the child whose left edge equals the pager's scrollX. Item 1 sits one pager width to
        // the right, which is the scrollX once item 1 is current.
        ViewPager pager = full.viewPager;
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return ((TextView) pager.getChildAt(i).findViewById(R.id.shayari_text)).getText().toString();
            }
        }
        // Gives null when no page lines up, and the caller's equality check then fails.
        return null;
    }

    @Test
    public void listShowsTheTextsOfTheCardAndOpensTheTapped() {
        OptionsActivity options = OptionsActivityTest.start();
        options.findViewById(R.id.gn_layout).performClick();
        MainActivity list = OptionsActivityTest.next(options, MainActivity.class);
        ListView listView = list.findViewById(R.id.shayari_list);
        String[] night = list.getResources().getStringArray(R.array.good_night);
        // Every good_night entry becomes one row, in array order.
        assertEquals(night.length, listView.getAdapter().getCount());
        assertEquals(night[1], listView.getAdapter().getItem(1));
        // Tapping row 1 must send "night" together with position 1.
        listView.performItemClick(null, 1, 1);
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals("night", intent.getStringExtra("value"));
        assertEquals(1, intent.getIntExtra("position", -1));
    }

    @Test
    public void fullViewPagesThroughTheTexts() {
        ShayarifullviewActivity full = open(R.id.gm_layout, 1);
        String[] morning = full.getResources().getStringArray(R.array.good_morning);
        // The title follows the value extra, "morning" here.
        assertEquals("Morning Shayari", full.getSupportActionBar().getTitle());
        // Home-as-up must be on, and the menu test uses it to finish the screen.
        assertTrue((full.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // The pager opens at the tapped row's position.
        assertEquals(1, full.viewPager.getCurrentItem());
        assertEquals(morning[1], shownText(full));
        // From item 1, two next clicks are expected to give 2, and from 2 three previous clicks to
        // give 0, so clicks past an end must leave the item where it is.
        full.nextButton.performClick();
        full.nextButton.performClick();
        assertEquals(2, full.viewPager.getCurrentItem());
        full.previousButton.performClick();
        full.previousButton.performClick();
        full.previousButton.performClick();
        assertEquals(0, full.viewPager.getCurrentItem());
        assertEquals("Night Shayari", open(R.id.gn_layout, 0).getSupportActionBar().getTitle());
    }

    @Test
    public void copyPutsTheTextOnTheClipboardThenShowsTheAd() {
        // A plain interstitial entry, so an ad is loaded before copy is clicked.
        c.t.a.fills.put(d.b.b.a.a.z.a.class, new d.b.b.a.a.z.a());
        ShayarifullviewActivity full = open(R.id.gm_layout, 2);
        full.findViewById(R.id.copy_joke).performClick();
        ClipboardManager clipboard = (ClipboardManager) full.getSystemService("clipboard");
        // The clipboard must hold the text at the open position, index 2.
        assertEquals(full.shayariTexts[2], clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Shayari Copied", ShadowToast.getTextOfLatestToast());
        // Once the ad has been shown the field is null again, and the screen stays open.
        assertNull(full.interstitialAd);
        assertFalse(full.isFinishing());
    }

    @Test
    public void shareSendsTheTextAfterTheAd() {
        // With no interstitial entry, share starts the send intent at once.
        ShayarifullviewActivity full = open(R.id.gn_layout, 0);
        full.findViewById(R.id.share_joke).performClick();
        Intent share = shadowOf(full).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(full.shayariTexts[0], share.getStringExtra(Intent.EXTRA_TEXT));

        // With an interstitial loaded, share must clear the field and still send the text at
        // position 2.
        c.t.a.fills.put(d.b.b.a.a.z.a.class, new d.b.b.a.a.z.a());
        full = open(R.id.gn_layout, 2);
        full.findViewById(R.id.share_joke).performClick();
        assertNull(full.interstitialAd);
        assertEquals(full.shayariTexts[2], shadowOf(full).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));

        // A show that fails must still lead to the send, here with the text at position 1.
        c.t.a.fills.put(d.b.b.a.a.z.a.class, failingAd());
        full = open(R.id.gn_layout, 1);
        full.findViewById(R.id.share_joke).performClick();
        assertEquals(full.shayariTexts[1], shadowOf(full).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void menuRatesSharesAndGoesUp() {
        ShayarifullviewActivity full = open(R.id.gm_layout, 0);
        shadowOf(full).clickMenuItem(R.id.rateapp_shayari_view);
        assertEquals("https://play.google.com/store/apps/details?id=sj.good.morning.night.shayari",
                shadowOf(full).getNextStartedActivity().getDataString());
        shadowOf(full).clickMenuItem(R.id.shareapp_shayari_view);
        assertEquals("text/plain", shadowOf(full).getNextStartedActivity().getType());
        // Home finishes this screen instead of starting another one.
        shadowOf(full).clickMenuItem(android.R.id.home);
        assertTrue(full.isFinishing());
    }

    @Test
    public void backWithoutAnAdClosesTheScreen() {
        // The AdView entry is used up while the screens open, and with no interstitial entry the
        // field stays null.
        c.t.a.fills.put(AdView.class, true);
        ShayarifullviewActivity full = open(R.id.gm_layout, 0);
        assertFalse(c.t.a.fills.containsKey(AdView.class));
        assertNull(full.interstitialAd);
        // Without an interstitial, back finishes the screen at once.
        full.onBackPressed();
        assertTrue(full.isFinishing());
    }

    @Test
    public void backWithALoadedAdShowsItThenCloses() {
        d.b.b.a.a.z.a ad = new d.b.b.a.a.z.a();
        c.t.a.fills.put(d.b.b.a.a.z.a.class, ad);
        ShayarifullviewActivity full = open(R.id.gm_layout, 0);
        // The activity must hold the very ad object that was put in.
        assertSame(ad, full.interstitialAd);
        // Back shows the ad, clears the field and then finishes the screen.
        full.onBackPressed();
        assertNull(full.interstitialAd);
        assertTrue(full.isFinishing());

        // A show that fails must still let back finish the screen.
        c.t.a.fills.put(d.b.b.a.a.z.a.class, failingAd());
        full = open(R.id.gm_layout, 0);
        full.onBackPressed();
        assertTrue(full.isFinishing());
    }
}
