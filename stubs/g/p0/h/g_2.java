// Stand-in for okhttp3.internal.http.RealInterceptorChain (generated name g.p0.h.g_2): f the request, b(request) proceeds.
package g.p0.h;

import g.b0;
import g.e0;
import g.g0;
import g.k0;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class g_2 implements b0.a_2 {
    public final g0 f;
    private final e0 client;
    private final int index;

    public g_2(e0 client, int index, g0 f) {
        this.client = client;
        this.index = index;
        this.f = f;
    }

    // Runs the next interceptor, or after the last one sends the request over okhttp3.
    public k0 b(g0 request) {
        if (index < client.interceptors.size()) {
            return client.interceptors.get(index).a(new g_2(client, index + 1, request));
        }
        try {
            return client.send(request);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
