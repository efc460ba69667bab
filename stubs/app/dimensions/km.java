// Stand-in for the ad SDK, which no registry serves under this name: hands a load error to the ad listener.
package app.dimensions;

import d.b.b.a.a.a;
import d.b.b.a.a.c;

public class km {
    private final c listener;

    public km(c listener) {
        this.listener = listener;
    }

    void b(a error) {
        listener.b(error);
    }
}
