// Stand-in for the ad SDK, which no registry serves under this name: the native loader.
package app.dimensions;

import android.os.RemoteException;

import d.b.b.a.a.a;

public class oq {
    private final pq target;

    public oq(pq target) {
        this.target = target;
    }

    /** Serves the native fill that a test put in place, or else answers "no fill". */
    public void V(cq request) throws RemoteException {
        Object fill = c.t.a.fills.remove(a50.class);
        if (fill != null && target.nativeListener != null) {
            target.nativeListener.b((a50) fill);
        } else if (fill == null && target.adListener != null) {
            target.adListener.b(new a(3, "No fill"));
        }
    }
}
