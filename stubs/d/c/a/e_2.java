// Stand-in for the licenses-dialog library: the dialog's state; hands on to the platform's WebView
// and to the support library's AlertDialog builder.
package d.c.a;

import android.app.Dialog;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class e_2 {
    public final Map<b_2, List<a>> a_3 = new HashMap<>();
    public final StringBuilder b = new StringBuilder();
    public int d_4;
    public final AlertDialog.Builder e_3;
    public Dialog f;
    public final WebView g;
    public final Context h;

    public e_2(Context context, int theme) {
        h = new ContextThemeWrapper(context, theme);
        g = new WebView(h);
        e_3 = new AlertDialog.Builder(h);
        e_3.setView(g);
    }
}
