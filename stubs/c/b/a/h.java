// Stand-in for Glide's RequestManagerRetriever and RequestManager in one (b/d pick the context, l/j start a request).
package c.b.a;

import android.app.Activity;
import android.content.Context;

public final class h {
    final Context context;

    h(Context context) {
        this.context = context;
    }

    public h b(Activity activity) {
        return new h(activity);
    }

    public h d(Context context) {
        return new h(context);
    }

    public g_2 l(String url) {
        return new g_2(context, url);
    }

    // The animated (gif) variant: the first frame is shown.
    public g_2 j() {
        return new g_2(context, null);
    }
}
