// Stand-in for the ad SDK, which no registry serves under this name: turns a request into what a loader takes.
package app.dimensions;

import android.content.Context;

public class rm {
    public static final rm a = new rm();

    public cq a(Context context, cq request) {
        return request;
    }
}
