// Stand-in for the ad SDK, which no registry serves under this name: the native ad options parcel.
package app.dimensions;

import d.b.b.a.a.s;

public class br {
    public br(s options) {
    }
}
