// Stand-in for the ad SDK, which no registry serves under this name: the native ad's image.
package app.dimensions;

import android.graphics.drawable.Drawable;

public class b40 {
    public final Drawable b;

    public b40(Drawable drawable) {
        this.b = drawable;
    }
}
