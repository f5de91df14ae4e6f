// Stand-in for Glide's entry class (generated name c.b.a.b_2): b(context).z and d(context) give the request manager.
package c.b.a;

import android.content.Context;

public final class b_2 {
    private static final b_2 INSTANCE = new b_2();

    public final h z = new h(null);

    public static b_2 b(Context context) {
        return INSTANCE;
    }

    public static h d(Context context) {
        return new h(context);
    }
}
