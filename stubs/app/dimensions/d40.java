// Stand-in for the ad SDK, which no registry serves under this name: a video, holding the callbacks registered on its controller.
package app.dimensions;

import d.b.b.a.a.q;

public class d40 {
    public q a;
}
