// Stand-in for the app's library helper under generated name b.u.a_2: r/H take the AdMob
// initialize and request-configuration calls (held, nothing to start).
package b.u;

import android.content.Context;

public class a_2 {
    public static Context adContext;
    public static c.c.b.b.a.q requestConfiguration;

    public static void r(Context context) {
        adContext = context;
    }

    public static void H(c.c.b.b.a.q configuration) {
        requestConfiguration = configuration;
    }
}
