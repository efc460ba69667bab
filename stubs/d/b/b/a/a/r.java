// Stand-in for the ad SDK, which no registry serves under this name: the video controller.
package d.b.b.a.a;

import app.dimensions.d40;

public class r {
    public final Object a_3 = new Object();
    public d40 b;

    public void b(d40 video) {
        synchronized (a_3) {
            b = video;
        }
    }

    public void a(q callbacks) {
        synchronized (a_3) {
            if (b != null) {
                b.a = callbacks;
            }
        }
    }
}
