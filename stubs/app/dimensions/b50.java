// Stand-in for the ad SDK, which no registry serves under this name: hands a loaded native ad to its listener.
package app.dimensions;

import d.b.b.a.a.b0.c;

public class b50 {
    private final c listener;

    public b50(c listener) {
        this.listener = listener;
    }

    void b(a50 nativeAd) {
        listener.a(nativeAd);
    }
}
