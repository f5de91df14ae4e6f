// Stand-in for androidx.multidex.MultiDexApplication (generated name b.t.b_2): the application base.
package b.t;

import android.app.Application;

public class b_2 extends Application {
}
