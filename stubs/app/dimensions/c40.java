// Stand-in for the ad SDK, which no registry serves under this name: the native ad's media content.
package app.dimensions;

import android.os.RemoteException;

public class c40 {
    private final d40 video;

    c40(d40 video) {
        this.video = video;
    }

    /** The video, or null when the ad has none. */
    public d40 g() throws RemoteException {
        return video;
    }
}
