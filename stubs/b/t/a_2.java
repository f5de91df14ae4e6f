// Stand-in for androidx.multidex.MultiDex (generated name b.t.a_2): nothing to install on this runtime.
package b.t;

import android.content.Context;

public class a_2 {
    public static void e(Context context) {
    }
}
