// Stand-in for the ad SDK, which no registry serves under this name: the ad loader.
package d.b.b.a.a;

import android.content.Context;

import app.dimensions.oq;
import app.dimensions.rm;

public class e_2 {
    public final rm a_3;
    public final Context b;
    public final oq c_4;

    public e_2(Context context, oq loader, rm requests) {
        this.b = context;
        this.c_4 = loader;
        this.a_3 = requests;
    }
}
