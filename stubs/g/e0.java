// Stand-in for okhttp3.OkHttpClient (generated name g.e0) and its builder e0.a_2 (c interceptors, x connect and
// y read timeouts in ms): runs a request through the interceptors, then over the real okhttp3.
package g;

import g.p0.h.g_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class e0 {
    private static final OkHttpClient BASE = new OkHttpClient();

    public final List<b0> interceptors;
    final int connectTimeout, readTimeout;
    private final OkHttpClient http;

    public e0() {
        this(new a_2());
    }

    public e0(a_2 builder) {
        interceptors = new ArrayList<>(builder.c);
        connectTimeout = builder.x;
        readTimeout = builder.y;
        http = BASE.newBuilder().connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(readTimeout, TimeUnit.MILLISECONDS).build();
    }

    public a_2 b() {
        a_2 builder = new a_2();
        builder.c.addAll(interceptors);
        builder.x = connectTimeout;
        builder.y = readTimeout;
        return builder;
    }

    // Sends a request through the interceptors; an I/O error comes out as UncheckedIOException.
    public k0 execute(g0 request) {
        return new g_2(this, 0, request).b(request);
    }

    public k0 send(g0 request) throws IOException {
        Request.Builder builder = new Request.Builder().url(request.b.url).headers(request.d.headers)
                .method(request.c_4, request.e_4 == null ? null : request.e_4.body);
        try (Response response = http.newCall(builder.build()).execute()) {
            return new k0(response.code(), new l0(response.body().string()));
        }
    }

    public static final class a_2 {
        public final List<b0> c = new ArrayList<>();
        public int x = 10000;
        public int y = 10000;
    }
}
