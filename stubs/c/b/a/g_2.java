// Stand-in for Glide's RequestBuilder (generated name c.b.a.g_2): y thumbnail, W transition, c0 flag, a(options),
// w(resource id); v(ImageView) loads the url over okhttp3 (or decodes the resource) on a background thread and
// sets the bitmap on the main thread.
package c.b.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.util.Map;
import java.util.WeakHashMap;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class g_2 extends c.b.a.p.a_2 {
    private static final OkHttpClient HTTP = new OkHttpClient();
    // The latest request of each view, so a late answer for a rebound view is dropped.
    private static final Map<ImageView, g_2> LATEST = new WeakHashMap<>();

    public i_2 W;
    public boolean c0;
    public float thumbnail;
    private final Context context;
    private Object model;

    g_2(Context context, Object model) {
        this.context = context;
        this.model = model;
    }

    public g_2 y(float sizeMultiplier) {
        thumbnail = sizeMultiplier;
        return this;
    }

    public c.b.a.p.a_2 a(c.b.a.p.a_2 options) {
        Q |= options.Q;
        if (options.transform != null) {
            o(options.downsample, options.transform);
        }
        return this;
    }

    public g_2 w(int resourceId) {
        model = resourceId;
        return this;
    }

    public void v(final ImageView view) {
        LATEST.put(view, this);
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap bitmap = null;
            try {
                if (model instanceof Integer) {
                    bitmap = BitmapFactory.decodeResource(context.getResources(), (Integer) model);
                } else if (model != null) {
                    try (Response response = HTTP.newCall(new Request.Builder().url((String) model).build()).execute()) {
                        byte[] bytes = response.body().bytes();
                        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            final Bitmap result = bitmap;
            main.post(() -> {
                if (LATEST.get(view) == this && result != null) {
                    view.setImageBitmap(result);
                }
            });
        }).start();
    }
}
