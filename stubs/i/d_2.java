// Stand-in for retrofit2.Call (generated name i.d_2): h0(callback) sends the request on a background thread and
// calls back on the main looper.
package i;

import android.os.Handler;
import android.os.Looper;

import java.io.UncheckedIOException;
import java.lang.reflect.Type;

public final class d_2<T> {
    private final v retrofit;
    private final g.g0 request;
    private final Type type;

    d_2(v retrofit, g.g0 request, Type type) {
        this.retrofit = retrofit;
        this.request = request;
        this.type = type;
    }

    public void h0(final f_2<T> callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                g.k0 response = retrofit.client.execute(request);
                @SuppressWarnings("unchecked")
                T body = response.v >= 200 && response.v < 300 ? (T) retrofit.convert(response.body, type) : null;
                main.post(() -> callback.a(this, new u<>(response, body)));
            } catch (Exception e) {
                Throwable t = e instanceof UncheckedIOException ? e.getCause() : e;
                main.post(() -> callback.b(this, t));
            }
        }).start();
    }
}
