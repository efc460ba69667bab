// Stand-in for the ad SDK, which no registry serves under this name: ads start-up, argument checks and logging.
package c.t;

import android.content.Context;
import android.util.Log;

import d.b.b.a.a.x.b_2;
import d.b.b.a.a.x.c_2;

import java.util.HashMap;
import java.util.Map;

public class a {
    /**
     * What the next load of each kind serves (app.dimensions.a50, AdView.class, d.b.b.a.a.z.a); only a
     * test's own call puts a fill here. With none, the load answers "no fill", as on a device offline.
     */
    public static final Map<Class<?>, Object> fills = new HashMap<>();

    public static void u(Context context, c_2 listener) {
        listener.a(new b_2());
    }

    public static void f(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void T2(String message, Throwable e) {
        Log.w("Ads", message, e);
    }

    public static void L2(String message, Throwable e) {
        Log.e("Ads", message, e);
    }
}
