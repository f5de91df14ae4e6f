// Stand-in for androidx.appcompat.app.AlertDialog (generated name b.b.c.g_2): its Builder a_2
// fills the params `a` and builds a real android.app.AlertDialog.
package b.b.c;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class g_2 {
    public static class a_2 {
        // AlertParams: f message, g positive button text, h its listener, i cancelable.
        public static class Params {
            public final Context a;
            public CharSequence f;
            public CharSequence g;
            public DialogInterface.OnClickListener h;
            public boolean i = true;

            Params(Context context) {
                a = context;
            }
        }

        public final Params a;

        public a_2(Context context) {
            a = new Params(context);
        }

        public AlertDialog a() {
            return new AlertDialog.Builder(a.a)
                    .setMessage(a.f)
                    .setPositiveButton(a.g, a.h)
                    .setCancelable(a.i)
                    .create();
        }
    }
}
