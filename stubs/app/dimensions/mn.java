// Stand-in for the ad SDK, which no registry serves under this name: starts a native loader builder.
package app.dimensions;

import android.content.Context;

public class mn {
    public mn(pn client, Context context, String adUnit, y10 adapters) {
    }

    public io d(Context context, boolean b) {
        return new io();
    }
}
