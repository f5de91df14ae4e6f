// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (generated name b.r.t): the lifecycle of
// the whole app, ON_START when its first activity starts and ON_STOP when its last one stops.
package b.r;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class t implements k, Application.ActivityLifecycleCallbacks {
    // Replaced by ProcessLifecycleOwnerInitializer for each application it starts with.
    public static t s = new t();

    public final g_2 y = new g_2(this);
    int started;

    void b(Application app) {
        app.registerActivityLifecycleCallbacks(this);
        y.b(g_2.a_2.ON_CREATE);
    }

    // After the activity's own start callbacks, so the observers see it as the current one.
    @Override
    public void onActivityPostStarted(Activity activity) {
        if (++started == 1) {
            y.b(g_2.a_2.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (started > 0 && --started == 0) {
            y.b(g_2.a_2.ON_STOP);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
