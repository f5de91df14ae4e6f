// Stand-in for the AdMob request maker (generated name c.c.b.b.a.z.a.b4): a(context, request)
// gives what the loader takes.
package c.c.b.b.a.z.a;

import android.content.Context;

public class b4 {
    public static final b4 a = new b4();

    public k2 a(Context context, k2 request) {
        return request;
    }
}
