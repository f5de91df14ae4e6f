// Stand-in for the app's library helper under generated name b.u.a_2: r/H take the AdMob
// initialize and request-configuration calls (held, nothing to start), B gives the Volley queue.
package b.u;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

public class a_2 {
    public static Context adContext;
    public static c.c.b.b.a.q requestConfiguration;
    static Context queueContext;
    static a_2 queue;

    final RequestQueue volley;

    a_2(Context app) {
        // Network over HurlStack, cache in the app's cache dir; answers are delivered on the main
        // looper. (Volley.newRequestQueue would also link the Apache HTTP client.)
        volley = new RequestQueue(new DiskBasedCache(new File(app.getCacheDir(), "volley")),
                new BasicNetwork(new HurlStack()));
        volley.start();
    }

    public static void r(Context context) {
        adContext = context;
    }

    public static void H(c.c.b.b.a.q configuration) {
        requestConfiguration = configuration;
    }

    // One queue per application.
    public static synchronized a_2 B(Context context) {
        Context app = context.getApplicationContext();
        if (queue == null || queueContext != app) {
            if (queue != null) {
                queue.volley.stop();
            }
            queueContext = app;
            queue = new a_2(app);
        }
        return queue;
    }

    public void a(Request<?> request) {
        volley.add(request);
    }
}
