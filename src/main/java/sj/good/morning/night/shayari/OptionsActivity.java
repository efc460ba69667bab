/*
 * Runs a menu screen with two cards: each opens MainActivity with a "morning" or "night" extra.
 * onCreate also requests a native ad, which populateNativeAdView fills into its view. The ad
 * loader is set up on one builder: a native ad listener, ad options and a general ad listener are
 * added before it is built, and a failed build falls back to a loader made from a fresh pq object.
 * Pressing back shows an exit dialog that cannot be cancelled and carries its own banner ad, and
 * onDestroy calls o() on a stored native ad. The options menu opens the store page, a share sheet,
 * the privacy policy, or a licenses dialog whose HTML and colours are built inline.
 */
package sj.good.morning.night.shayari;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import d.b.b.a.a.f_2;
import d.b.b.a.a.r;
import d.b.b.a.a.s;
import app.dimensions.a50;
import app.dimensions.b50;
import app.dimensions.bq;
import app.dimensions.br;
import app.dimensions.cq;
import app.dimensions.io;
import app.dimensions.km;
import app.dimensions.lq;
import app.dimensions.mn;
import app.dimensions.oq;
import app.dimensions.pn;
import app.dimensions.pq;
import app.dimensions.rm;
import app.dimensions.rn;
import app.dimensions.xt;
import app.dimensions.y10;

import shayari.app.options.ads.listeners.VideoCallback;
import shayari.app.options.ads.listeners.NativeAdListener;
import shayari.app.options.ads.listeners.AdListenerImpl;
import shayari.app.options.ads.listeners.AdViewListener;
import shayari.app.options.ads.listeners.ExitListener;
import shayari.app.options.ads.listeners.CancelListener;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class OptionsActivity extends AppCompatActivity {
    /**
     * Card that opens MainActivity in morning mode; it is assigned in onCreate and stays null
     * until setContentView and findViewById have run.
     */
    public CardView gmLayout;
    /**
     * Card that opens MainActivity in night mode; it is set alongside gmLayout in onCreate.
     */
    public CardView gnLayout;

    
    /**
     * Order matters here. The layout must be set before the action bar and the cards are looked
     * up. The loader builder must also receive its listeners and options before b() builds it,
     * because the load call near the end uses the built loader.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_options);

        ActionBar actionbar = getSupportActionBar();
        // Throws NullPointerException when there is no action bar, before the title is set.
        Objects.requireNonNull(actionbar);
        actionbar.setTitle("Morning & Night Shayari");


    	// Passes this activity and an anonymous callback whose a(...) method ignores the status it
    	// receives, so nothing on this screen waits on or reacts to that call.
    	c.t.a.u(this, new d.b.b.a.a.x.c_2() {
            @Override
            public void a(d.b.b.a.a.x.b_2 status) {
        }
    });

        //NATIVE AD
        String nativeAdUnit = getString( R.string.native_adUnit );

        // The string argument is the message that goes with the context check.
        c.t.a.f(this,
                    "context cannot be null");

            // The client read from rn.a.c is null-checked right after, so a missing client fails
            // with NullPointerException before any loader is built.
            pn adClient = rn.a.c;
            y10 adapterFactory = new y10();
            Objects.requireNonNull(adClient);
            // The result of d(this, false) is cast to io, and every setup call that follows goes
            // through this one builder object.
            io loaderBuilder = (io) new mn(adClient, this, nativeAdUnit, adapterFactory).d(this, false);
            NativeAdListener listener = new NativeAdListener( OptionsActivity.this );

            // Each registration below has its own try, so a RemoteException in one step is logged
            // and the remaining steps still run.
            try {
                loaderBuilder.a2(new b50(listener));
            } catch (RemoteException e) {
                c.t.a.T2("Failed to add google native ad listener", e);
            }

        // Flag a is set before s is constructed, so the resulting options carry it; the builder is
        // read only at construction.
        s.a optionsBuilder = new s.a();
        optionsBuilder.a = true;
        s adOptions = new s(optionsBuilder);
            try {
            // The options object wraps adOptions inside br; the other constructor arguments are
            // fixed values.
            loaderBuilder.y2(new xt(4, false, -1, false, 1, new br(adOptions), false, 0));
    } catch ( RemoteException e) {
        c.t.a.T2("Failed to specify native ad options", e);
    }

    // Receives ad events for this activity; it is registered on the same builder through km.
    AdListenerImpl adListener = new AdListenerImpl(OptionsActivity.this);


            try {
            loaderBuilder.f2(new km(adListener));
    } catch (RemoteException e) {
        c.t.a.T2("Failed to set AdListener.", e);
    }


    // Declared outside the try so that both the normal path and the fallback path assign it before
    // the load uses it.
    d.b.b.a.a.e_2 adLoader;
            try {
        adLoader = new d.b.b.a.a.e_2( this, loaderBuilder.b(), rm.a);
    } catch (RemoteException e) {
        c.t.a.L2("Failed to build AdLoader.", e);
        // If building fails, the loader is made from a new pq wrapped in oq, so the load call
        // below always has a non-null loader to run on.
        pq fallbackLoader = new pq();
        adLoader = new d.b.b.a.a.e_2( this, new oq(fallbackLoader),  rm.a);
    }

    // The request builder gets one fixed string added to its list d, and cq then takes the builder
    // to form the request.
    bq requestBuilder = new bq();
    requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
    cq adRequest = new cq(requestBuilder);
            try {
            // Starts the load: adLoader.a_3.a(...) combines the loader's b field with the request,
            // and the result goes to c_4.V. A RemoteException is only logged, which leaves the
            // screen without an ad.
            adLoader.c_4.V(adLoader.a_3.a(adLoader.b, adRequest) );
    } catch (RemoteException e) {
        c.t.a.L2("Failed to load ad.", e);
    }


        // Initialize variables.
        gmLayout = (CardView) findViewById(R.id.gm_layout);
        // Both casts require these ids to be CardViews in the layout; any other view type throws
        // ClassCastException here.
        gnLayout = (CardView) findViewById(R.id.gn_layout);

        // Handle click on CardView gmLayout.
        gmLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two cards differ only in this extra: the morning card sends "morning" under
                // the key "value", and the night card sends "night" under the same key.
                Intent intent = new Intent(OptionsActivity.this, MainActivity.class);
                intent.putExtra("value","morning");
                startActivity(intent);
            }
        });

        // Handle click on CardView gnLayout.
        gnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OptionsActivity.this, MainActivity.class);
                intent.putExtra("value","night");
                startActivity(intent);
            }
        });

    }

    /**
     * Holds a native ad for this activity. onDestroy calls o() on it only when it is non-null.
     */
    public d.b.b.a.a.b0.b_2 nativeAd;
    // Fills the native ad view with the assets of the loaded ad.
    public static void populateNativeAdView(OptionsActivity activity, d.b.b.a.a.b0.b_2 nativeAd, NativeAdView adView) {
        // Set the media view.
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        // Each asset view is registered with the ad view before it is filled, so the ad view knows
        // which child shows which asset.
        adView.setMediaView(mediaView);

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        // The headline is always set, even to null after a RemoteException; unlike the other text
        // assets, it is never hidden.
        TextView headlineView = (TextView) adView.getHeadlineView();
        a50 adImpl = (a50) nativeAd;
        String headline;
        try {
            headline = adImpl.a_3.b();
        } catch (RemoteException e) {
            c.t.a.L2("", e);
            headline = null;
        }
        headlineView.setText(headline);

        // Missing optional assets are hidden.
        String body;
        // Each optional text asset follows the same pattern: it is read once to decide visibility,
        // then read again to set the text. INVISIBLE hides a view but keeps its space in the
        // layout, so a null body, for example, leaves the headline and button where they were.
        try {
            body = adImpl.a_3.e();
        } catch (RemoteException e) {
            c.t.a.L2("", e);
            body = null;
        }
        if (body == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            TextView bodyView = (TextView) adView.getBodyView();
            String bodyText;
            try {
                bodyText = adImpl.a_3.e();
            } catch (RemoteException e) {
                c.t.a.L2("", e);
                bodyText = null;
            }
            bodyView.setText(bodyText);
        }

        String callToAction;
        try {
            callToAction = adImpl.a_3.k();
        } catch (RemoteException e) {
            c.t.a.L2("", e);
            callToAction = null;
        }
        if (callToAction == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            // Cast to Button, so the call-to-action view in the layout must be a Button or this
            // throws ClassCastException.
            Button callToActionView = (Button) adView.getCallToActionView();
            String callToActionText;
            try {
                callToActionText = adImpl.a_3.k();
            } catch (RemoteException e) {
                c.t.a.L2("", e);
                callToActionText = null;
            }
            callToActionView.setText(callToActionText);
        }

        // The icon is the only asset that uses GONE, which removes its space when adImpl.c_4 is
        // null; otherwise the drawable c_4.b is shown.
        if (adImpl.c_4 == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    adImpl.c_4.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        String price;
        try {
            price = adImpl.a_3.l();
        } catch (RemoteException e) {
            c.t.a.L2("", e);
            price = null;
        }
        if (price == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            TextView priceView = (TextView) adView.getPriceView();
            String priceText;
            try {
                priceText = adImpl.a_3.l();
            } catch (RemoteException e) {
                c.t.a.L2("", e);
                priceText = null;
            }
            priceView.setText(priceText);
        }

        String store;
        try {
            store = adImpl.a_3.j();
        } catch (RemoteException e) {
            c.t.a.L2("", e);
            store = null;
        }
        if (store == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            TextView storeView = (TextView) adView.getStoreView();
            String storeText;
            try {
                storeText = adImpl.a_3.j();
            } catch (RemoteException e) {
                c.t.a.L2("", e);
                storeText = null;
            }
            storeView.setText(storeText);
        }

        // The rating comes from nativeAd.a(). A null value hides the RatingBar; otherwise a value
        // such as 4.5 is passed to setRating as 4.5f.
        if (nativeAd.a() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.a().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        String advertiser;
        try {
            advertiser = adImpl.a_3.g();
        } catch (RemoteException e) {
            c.t.a.L2("", e);
            advertiser = null;
        }
        // Here the text is set before the view is made visible, the reverse of the other assets;
        // the visible result is the same.
        if (advertiser == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            TextView advertiserView = (TextView) adView.getAdvertiserView();
            String advertiserText;
            try {
                advertiserText = adImpl.a_3.g();
            } catch (RemoteException e) {
                c.t.a.L2("", e);
                advertiserText = null;
            }
            advertiserView.setText(advertiserText);
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Bind the ad to its view.
        adView.setNativeAd(nativeAd);

        // Get the video controller for the ad.
        try {
            // The outer catch swallows any exception from this block, so a failure here leaves the
            // ad bound and shown, just without video callbacks.
            a50 videoAd = (a50) nativeAd;
            lq mediaContent = null;
            try {
                // mediaContent is built only when x() returns non-null, with lq wrapping that
                // value.
                if (videoAd.a_3.x() != null) {
                    mediaContent = new lq(videoAd.a_3.x());
                }
            } catch (RemoteException e) {
                c.t.a.L2("", e);
            }
            try {
                // When g() is non-null, its result goes to b(...) on mediaContent.b, the same r
                // object that is read below as vc.
                if (mediaContent.a.g() != null) {
                    mediaContent.b.b(mediaContent.a.g());
                }
            } catch (RemoteException e) {
                c.t.a.L2("Exception occurred while getting video controller", e);
            }
            r vc = mediaContent.b;
            boolean hasVideo = false;
            // vc.b is read while holding the lock object vc.a_3, so the check sees a consistent
            // value if another thread sets it.
            synchronized (vc.a_3) {
                if (vc.b != null) {
                    hasVideo = true;
                }
            }

            // Register the video callbacks only when a video is attached.
            if (hasVideo) {
                // VideoCallback is given the activity, not the ad, and is attached only when vc.b
                // was non-null.
                vc.a(new VideoCallback( activity ));
            }
        } catch (Exception e) {
        }
    }


    /**
     * Replaces the default back behaviour, so the activity is not finished here. The dialog cannot
     * be cancelled, so only its two buttons, handled by ExitListener and CancelListener, can close
     * it.
     */
    @Override
    public void onBackPressed() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Exit App!");
        builder.setCancelable(false);
        View view = getLayoutInflater().inflate(R.layout.custom_dia, null, false);
        // The banner lives inside the inflated custom_dia view. Its listener is set before
        // a(adRequest) starts the load, so it is in place for every event of that load.
        AdView adView = (AdView) view.findViewById(R.id.custom_dia_ad);
        f_2 adRequest = new f_2(new f_2.a());
        adView.setAdListener(new AdViewListener(this, view, adView));
        adView.a(adRequest);
        builder.setView(view);
        builder.setPositiveButton("EXIT", new ExitListener(this));
        builder.setNegativeButton("No", new CancelListener(this));
        builder.create().show();
    }

    @Override
    public void onDestroy()
    {
        // The null check skips o() when no ad was stored, and o() always runs before
        // super.onDestroy.
        if( this.nativeAd != null ) {
            try {
                ((a50) this.nativeAd).a_3.o();
            } catch (RemoteException e) {
                c.t.a.L2("", e);
            }
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The item checks are separate ifs rather than else-ifs. Every path ends at
     * super.onOptionsItemSelected, whose result is returned whichever item was tapped.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.rate_app_menu)
        {
            // Opens the app's store page with ACTION_VIEW, and the system picks the app that
            // handles it.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=sj.good.morning.night.shayari");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }

        // Builds a plain-text ACTION_SEND intent whose share message includes the store page
        // address.
        if (item.getItemId() == R.id.shareapp) {
            Intent i = new Intent();
            i.setAction(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_TEXT,"Check out Good Morning and Good Night Shayari app at: https://play.google.com/store/apps/details?id=sj.good.morning.night.shayari");
            i.setType("text/plain");
            startActivity(i);
        }


        if (item.getItemId() == R.id.privacy_policy)
        {
            Uri uri = Uri.parse("https://privacy-policy.example/policy.html");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }


        if (item.getItemId() == R.id.license) {
            // The dialog is assembled by hand through its fields. Builder e_3 holds the title and
            // button, a_3 the library map, d_4 the background colour, g the WebView, h the
            // context, b the HTML buffer and f the built dialog. e_3, g and f are null-checked
            // before use.
            d.c.a.e_2 licensesDialog = new d.c.a.e_2(this, R.style.Theme_AppCompat_Light_Dialog);
            if (licensesDialog.e_3 != null) {
                licensesDialog.e_3.setTitle("Licenses");
            }
            // -1 marks the background as not yet resolved; the WebView branch below replaces it
            // with the theme colour when it can.
            licensesDialog.d_4 = -1;
            d.c.a.a library = new d.c.a.a("License", "http://www.apache.org/licenses/LICENSE-2.0", d.c.a.b_2.a);
            // Libraries are grouped by their license, library.c. A new license first gets an empty
            // list, so later adds join the same group instead of replacing it.
            if (!licensesDialog.a_3.containsKey(library.c)) {
                licensesDialog.a_3.put(library.c, new ArrayList<>());
            }
            List<d.c.a.a> libraries = licensesDialog.a_3.get(library.c);
            if (libraries != null) {
                libraries.add(library);
            }

            // Dismisses the dialog when OK is tapped.
            DialogInterface.OnClickListener dismissListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            };
            Context dialogContext = licensesDialog.h;
            Resources resources;
            String okText;
            // The OK label comes from the platform's android.R.string.ok; with no context or
            // resources, the button text is null.
            if (dialogContext != null && (resources = dialogContext.getResources()) != null) {
                okText = resources.getString(android.R.string.ok);
            } else {
                okText = null;
            }
            if (licensesDialog.e_3 != null) {
                licensesDialog.e_3.setPositiveButton(okText, dismissListener);
            }

            // Build the license page as HTML and load it into the dialog's WebView.
            WebView webView = licensesDialog.g;
            // The page is built only when the WebView exists and has no URL loaded yet.
            if ((webView != null ? webView.getUrl() : null) == null) {
                if (webView != null) {
                    Context themeContext = licensesDialog.h;
                    if (licensesDialog.d_4 == -1) {
                        // Fall back to the theme's floating background color.
                        TypedValue value = new TypedValue();
                        // If colorBackgroundFloating does not resolve, d_4 stays -1. As an ARGB
                        // int that is opaque white, so the page is then drawn with light colours.
                        licensesDialog.d_4 = themeContext.getTheme().resolveAttribute(R.attr.colorBackgroundFloating, value, true)
                                ? value.data : -1;
                    }
                    // The code block background starts as the page colour with its HSV value
                    // scaled by 0.8; for example, a 250 grey (0xFFFAFAFA) becomes about a 200
                    // grey.
                    float[] hsv = new float[3];
                    Color.colorToHSV(licensesDialog.d_4, hsv);
                    hsv[2] *= 0.8F;
                    int preBackground = Color.HSVToColor(hsv);
                    int background = licensesDialog.d_4;
                    boolean isLight;
                    // Opaque black is always treated as dark. Opaque white and fully transparent
                    // skip the formula and count as light.
                    if (background != Color.BLACK) {
                        // Other colours are judged by weighted brightness. For example, 0xFF303030
                        // gives 48/255 ≈ 0.19 and a darkness of about 0.81, which is not below
                        // 0.4, so the page counts as dark.
                        if (background != Color.WHITE && background != Color.TRANSPARENT) {
                            double red = Color.red(background);
                            double green = Color.green(background);
                            double blue = Color.blue(background);
                            // Light when the perceived darkness is below 0.4.
                            isLight = 1.0 - (blue * 0.114 + (green * 0.587 + red * 0.299)) / 255.0 < 0.4;
                        } else {
                            isLight = true;
                        }
                    } else {
                        isLight = false;
                    }
                    int textColor;
                    // On a dark page the code block is lightened instead: each channel gains
                    // 38.25, capped at 255, so 48 becomes 86 after rounding, and the text turns
                    // white.
                    if (!isLight) {
                        int base = licensesDialog.d_4;
                        int alpha = Color.alpha(base);
                        float baseRed = Color.red(base);
                        float lighten = 255 * 0.15F;
                        preBackground = Color.argb(alpha, Math.round(Math.min(255.0F, baseRed + lighten)),
                                Math.round(Math.min(255.0F, Color.green(base) + lighten)),
                                Math.round(Math.min(255.0F, Color.blue(base) + lighten)));
                        textColor = Color.WHITE;
                    } else {
                        textColor = Color.BLACK;
                    }
                    int pageBackground = licensesDialog.d_4;
                    // The shared buffer is cleared first so that a rebuilt page does not carry
                    // earlier HTML.
                    licensesDialog.b.setLength(0);
                    licensesDialog.b.append("<html><head>");
                    licensesDialog.b.append("<meta charset=\"utf-8\">\n");
                    licensesDialog.b.append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\">\n");
                    // d.c.a.f_2.a turns each colour int into its CSS value; the body, the links
                    // and the code blocks all use textColor.
                    licensesDialog.b.append("<style>body{font-family:sans-serif;margin:0;padding-left:8px;padding-right:8px;background-color:")
                            .append(d.c.a.f_2.a(pageBackground)).append(";color:").append(d.c.a.f_2.a(textColor)).append(";}")
                            .append("a{color:").append(d.c.a.f_2.a(textColor))
                            .append(";}li{margin:0 0 4px;}pre{padding:1em;white-space:pre-wrap;margin:0;background-color:")
                            .append(d.c.a.f_2.a(preBackground)).append(";color:").append(d.c.a.f_2.a(textColor))
                            .append(";}h3{margin-left:16px;}ul{margin-top:-12px;}</style>\n");
                    licensesDialog.b.append("</head><body>");
                    d.c.a.c_2<d.c.a.b_2> comparator = new d.c.a.c_2<>();
                    // The TreeMap re-sorts the groups with comparator c_2, so the headings appear
                    // in that order, not in insertion order.
                    TreeMap<d.c.a.b_2, List<d.c.a.a>> sortedLicenses = new TreeMap<>(comparator);
                    sortedLicenses.putAll(licensesDialog.a_3);
                    for (Map.Entry<d.c.a.b_2, List<d.c.a.a>> entry : sortedLicenses.entrySet()) {
                        d.c.a.b_2 license = entry.getKey();
                        List<d.c.a.a> entries = entry.getValue();
                        // A license whose list is null or empty is skipped completely, heading and
                        // text included.
                        if (entries != null && !entries.isEmpty()) {
                            licensesDialog.b.append("<h3>").append(license.c).append("</h3>");
                            licensesDialog.b.append("<ul>");
                            for (d.c.a.a entryLibrary : entries) {
                                String name = entryLibrary.a_3;
                                String url = entryLibrary.b;
                                // A library with no URL is listed as bold text; one with a URL
                                // becomes a bold link.
                                if (url == null) {
                                    licensesDialog.b.append("<li><b>").append(name).append("</b></li>");
                                    continue;
                                }
                                licensesDialog.b.append("<li><a href=\"").append(url).append("\"><b>").append(name)
                                        .append("</b></a></li>");
                            }
                            licensesDialog.b.append("</ul>");
                            // After the list, the full license text license.d goes into a pre
                            // block, where pre-wrap keeps its line breaks.
                            licensesDialog.b.append("<pre>").append(license.d).append("</pre>");
                        }
                    }
                    licensesDialog.b.append("</body></html>");
                    String html = licensesDialog.b.toString();
                    // The page is passed as base64 of its UTF-8 bytes, so loadData does not read
                    // characters such as '#' or '%' in the HTML as URL syntax.
                    byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
                    webView.loadData(Base64.encodeToString(bytes, Base64.NO_PADDING), "text/html; charset=UTF-8", "base64");
                }
            }
            // The dialog is created from e_3 only once for this licenses object and kept in f, so
            // a later show reuses it.
            if (licensesDialog.f == null) {
                licensesDialog.f = licensesDialog.e_3 != null ? licensesDialog.e_3.create() : null;
            }
            Dialog dialog = licensesDialog.f;
            if (dialog != null) {
                dialog.show();
            }

        }

        return super.onOptionsItemSelected(item);
    }

}
