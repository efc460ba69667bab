// Stand-in for the ad SDK, which no registry serves under this name: the media content with its video controller.
package app.dimensions;

import d.b.b.a.a.r;

public class lq {
    public final c40 a;
    public final r b = new r();

    public lq(c40 media) {
        this.a = media;
    }
}
