// Stand-in for the support library's alert dialog and its builder; hands on to android.app.AlertDialog.
package c.b.c;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class g_2 {
    /** The dialog's parameters as the builder's callers set them. */
    public static class p {
        public CharSequence d;
        public CharSequence f;
        public DialogInterface.OnClickListener g;
        public CharSequence h;
        public DialogInterface.OnClickListener i;
        public boolean j = true;
        public View n;
    }

    public static class a {
        public final p a = new p();
        private final Context context;

        public a(Context context) {
            this.context = context;
        }

        public AlertDialog a() {
            return new AlertDialog.Builder(context).setTitle(a.d).setCancelable(a.j).setView(a.n)
                    .setPositiveButton(a.f, a.g).setNegativeButton(a.h, a.i).create();
        }
    }
}
