// Stand-in for the ad SDK, which no registry serves under this name: the interstitial ad.
package d.b.b.a.a.z;

import android.app.Activity;
import android.content.Context;

import d.b.b.a.a.f_2;
import d.b.b.a.a.k;

public class a {
    private k callback;

    public static void a(Context context, String adUnit, f_2 request, b loadCallback) {
        Object fill = c.t.a.fills.remove(a.class);
        if (fill != null) {
            loadCallback.a((a) fill);
        } else {
            loadCallback.b(new d.b.b.a.a.a(3, "No fill"));
        }
    }

    public void b(k callback) {
        this.callback = callback;
    }

    /** Shows the ad; this stand-in reports it shown and then closed at once. */
    public void d(Activity activity) {
        callback.c();
        callback.a();
    }
}
