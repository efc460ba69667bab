/*
 * Shows the morning or night texts, chosen by the launching intent's "value" extra, one per page
 * in a ViewPager, with buttons to step through them, copy the current text and share it. Back,
 * copy and share each check interstitialAd. When it is non-null, they register a k callback
 * through b() and then call d(). When it is null, they act at once. The pager's current item is
 * the index into shayariTexts that copy and share both read. The options menu adds up-navigation,
 * rating the app and sharing the app.
 */
package sj.good.morning.night.shayari;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.shayari.ads.interstitial.callback.InterstitialLoadCallback;

import com.google.android.gms.ads.AdView;

import d.b.b.a.a.f_2;
import d.b.b.a.a.k;

import java.util.Objects;

public class ShayarifullviewActivity extends AppCompatActivity {
    /**
     * The back, copy and share paths set this back to null in their c() callbacks, so a later
     * action takes the path with no ad.
     */
    public d.b.b.a.a.z.a interstitialAd;
    /**
     * Filled in onCreate from the good_morning or good_night string array and indexed by pager
     * position, so page i shows shayariTexts[i].
     */
    public String[] shayariTexts;
    public ViewPager viewPager;
    public ImageView nextButton;
    public ImageView previousButton;

    /**
     * With an ad loaded, the activity closes from the callback's a() rather than here, after the
     * ad has been shown, or from b() when it fails to show.
     */
    public void onBackPressed() {
        if (this.interstitialAd != null) {
            this.interstitialAd.b(new k() {
                public void c() {
                    // Clearing the field means a later back press skips the ad and goes straight
                    // to the default back.
                    ShayarifullviewActivity.this.interstitialAd = null;
                }

                public void a() {
                    ShayarifullviewActivity.this.finish();
                }

                public void b(d.b.b.a.a.a adError) {
                    ShayarifullviewActivity.this.finish();
                }
            });
            this.interstitialAd.d(this);
            return;
        }
        // Reached only when no ad object is held, so the activity closes straight away.
        super.onBackPressed();
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_jokefullview);
        // A "value" other than morning or night leaves the action bar title unchanged.
        if (getIntent().getStringExtra("value").equals("morning")) {
            Objects.requireNonNull(getSupportActionBar()).setTitle("Morning Shayari");
        } else if (getIntent().getStringExtra("value").equals("night")) {
            Objects.requireNonNull(getSupportActionBar()).setTitle("Night Shayari");
        }
        // Shows the up arrow, whose click reaches onOptionsItemSelected as android.R.id.home.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        c.t.a.u(this, new d.b.b.a.a.x.c_2() {
            public void a(d.b.b.a.a.x.b_2 initializationStatus) {
            }
        });
        d.b.b.a.a.z.a.a(this, getString(R.string.interstitial_adUnit), new f_2(new f_2.a()), new InterstitialLoadCallback(this));
        ((AdView) findViewById(R.id.adView_jokefullview)).a(new f_2(new f_2.a()));
        // Must run before setAdapter below, because the adapter's getCount reads shayariTexts.
        if (getIntent().getStringExtra("value").equals("morning")) {
            this.shayariTexts = getResources().getStringArray(R.array.good_morning);
        } else if (getIntent().getStringExtra("value").equals("night")) {
            this.shayariTexts = getResources().getStringArray(R.array.good_night);
        }
        this.nextButton = (ImageView) findViewById(R.id.next);
        this.previousButton = (ImageView) findViewById(R.id.previous);
        this.viewPager = (ViewPager) findViewById(R.id.view_pager);
        this.nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // ViewPager clamps the requested index, so on the last of 10 pages (index 9),
                // asking for 10 keeps the pager at 9.
                ShayarifullviewActivity.this.viewPager.setCurrentItem(ShayarifullviewActivity.this.viewPager.getCurrentItem() + 1);
            }
        });
        this.previousButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The same clamping applies at the start: from index 0, a request for -1 stays at
                // 0.
                ShayarifullviewActivity.this.viewPager.setCurrentItem(ShayarifullviewActivity.this.viewPager.getCurrentItem() - 1);
            }
        });
        this.viewPager.setAdapter(new ShayariPagerAdapter());
        // Without a "position" extra the pager opens at index 1, the second text; the value is
        // clamped to the array's range.
        this.viewPager.setCurrentItem(getIntent().getIntExtra("position", 1));
        findViewById(R.id.copy_joke).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ((ClipboardManager) ShayarifullviewActivity.this.getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", ShayarifullviewActivity.this.shayariTexts[ShayarifullviewActivity.this.viewPager.getCurrentItem()]));
                // The copied text is shayariTexts at the pager's current index, which is the page
                // on screen.
                Toast.makeText(ShayarifullviewActivity.this.getApplicationContext(), "Shayari Copied", Toast.LENGTH_SHORT).show();
                // Unlike back and share, both a() and b() here do nothing, so the screen stays as
                // it is whichever one runs.
                if (ShayarifullviewActivity.this.interstitialAd != null) {
                    ShayarifullviewActivity.this.interstitialAd.b(new k() {
                        public void c() {
                            ShayarifullviewActivity.this.interstitialAd = null;
                        }

                        public void a() {
                        }

                        public void b(d.b.b.a.a.a adError) {
                        }
                    });
                    ShayarifullviewActivity.this.interstitialAd.d(ShayarifullviewActivity.this);
                }
            }
        });
        findViewById(R.id.share_joke).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // This is the same ad check as back, but the follow-up is sharing instead of
                // finishing the activity.
                if (ShayarifullviewActivity.this.interstitialAd != null) {
                    ShayarifullviewActivity.this.interstitialAd.b(new k() {
                        public void c() {
                            ShayarifullviewActivity.this.interstitialAd = null;
                        }

                        // Sharing waits for the callback so it follows the ad, or its failure to
                        // show. With no ad loaded, it runs at once below.
                        public void a() {
                            ShayarifullviewActivity.shareShayari(ShayarifullviewActivity.this);
                        }

                        public void b(d.b.b.a.a.a adError) {
                            ShayarifullviewActivity.shareShayari(ShayarifullviewActivity.this);
                        }
                    });
                    ShayarifullviewActivity.this.interstitialAd.d(ShayarifullviewActivity.this);
                    return;
                }
                ShayarifullviewActivity.shareShayari(ShayarifullviewActivity.this);
            }
        });
    }

    /**
     * Reads the pager's current index at call time, so when it runs from a callback it shares the
     * page shown at that moment, through any app that accepts text/plain for ACTION_SEND.
     */
    public static void shareShayari(ShayarifullviewActivity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "Share with");
        intent.putExtra(Intent.EXTRA_TEXT, activity.shayariTexts[activity.viewPager.getCurrentItem()]);
        activity.startActivity(intent);
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_joke_view, menu);
        return super.onCreateOptionsMenu(menu);
    }

    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // The up arrow goes through onBackPressed, so it gets the same ad handling as the back
        // key.
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (itemId == R.id.rateapp_shayari_view) {
            // Opens the app's store listing in whatever app handles ACTION_VIEW for that link.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=sj.good.morning.night.shayari")));
            return true;
        } else if (itemId != R.id.shareapp_shayari_view) {
            return super.onOptionsItemSelected(menuItem);
        } else {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Check out Good Morning and Good Night Shayari app at: https://play.google.com/store/apps/details?id=sj.good.morning.night.shayari");
            intent.setType("text/plain");
            startActivity(intent);
            return true;
        }
    }

    /**
     * As an inner class it reads shayariTexts of the activity that created it, so its page count
     * and pages follow that array.
     */
    public class ShayariPagerAdapter extends PagerAdapter {
        public int getCount() {
            return ShayarifullviewActivity.this.shayariTexts.length;
        }

        /**
         * object is the page that instantiateItem returned, so it can be cast and removed
         * directly.
         */
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((RelativeLayout) object);
        }

        /**
         * Each page is a RelativeLayout holding the text at its position.
         */
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated with attachToRoot false and then added by hand, because instantiateItem
            // must add the view to the container itself.
            RelativeLayout page = (RelativeLayout) ShayarifullviewActivity.this.getLayoutInflater().inflate(R.layout.shayari_page, container, false);
            ((TextView) page.findViewById(R.id.shayari_text)).setText(ShayarifullviewActivity.this.shayariTexts[position]);
            container.addView(page);
            return page;
        }

        /**
         * instantiateItem returns the view itself as the key, so an identity comparison is enough
         * to match a page to its view.
         */
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
