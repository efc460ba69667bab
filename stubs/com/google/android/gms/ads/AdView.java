// Stand-in for the ad SDK, which no registry serves: the banner view.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import d.b.b.a.a.f_2;

public class AdView extends FrameLayout {
    private d.b.b.a.a.c listener;

    /**
     * Ignores the ad size and ad unit ID that the SDK's AdView reads from its XML attributes.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(d.b.b.a.a.c listener) {
        this.listener = listener;
    }

    /** Loads the banner fill that a test put in place, or else answers "no fill". */
    public void a(f_2 request) {
        boolean filled = c.t.a.fills.remove(AdView.class) != null;
        if (listener == null) {
            return;
        }
        if (filled) {
            listener.d();
        } else {
            listener.b(new d.b.b.a.a.a(3, "No fill"));
        }
    }
}
