// Stand-in for the support library's action bar; hands on to the platform's ActionBar.
package c.b.c;

import android.app.ActionBar;

public class a {
    private final ActionBar bar;

    a(ActionBar bar) {
        this.bar = bar;
    }

    public void j(CharSequence title) {
        bar.setTitle(title);
    }

    public void h(boolean showUp) {
        bar.setDisplayHomeAsUpEnabled(showUp);
    }
}
