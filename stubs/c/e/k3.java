// Stand-in for the OneSignal push service (generated name c.e.k3): nothing is sent or received; it
// keeps what the application hands it (app id, context, the u and v handlers, the T flag).
package c.e;

import android.content.Context;

public class k3 {
    public static String appId;
    public static Context context;
    public static u uHandler;
    public static v vHandler;
    public static boolean tFlag;

    public static void R(String id) {
        appId = id;
    }

    public static void A(Context c) {
        context = c;
    }

    public static void U(u handler) {
        uHandler = handler;
    }

    public static void V(v handler) {
        vHandler = handler;
    }

    public static void T(boolean flag) {
        tFlag = flag;
    }

    public interface u {
    }

    public interface v {
    }
}
