// Stand-in for the support library's activity base, which no registry serves under this name.
package c.b.c;

import android.app.ActionBar;
import android.app.Activity;

public class j extends Activity {
    /** The window's action bar, or null when it has none. */
    public a q() {
        ActionBar bar = getActionBar();
        return bar == null ? null : new a(bar);
    }
}
