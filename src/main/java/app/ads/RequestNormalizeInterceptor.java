package app.ads;

import g.a0;
import g.b0;
import g.j0;
import g.z;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Rebuilds every request from its own url, method, headers, body and map before passing it on; one
 * shared instance serves all chains.
 */
public final class RequestNormalizeInterceptor implements b0
{
    public static final RequestNormalizeInterceptor instance = new RequestNormalizeInterceptor();

    @Override
    public final g.k0 a(b0.a_2 chain) {
        g.p0.h.g_2 realChain = (g.p0.h.g_2) chain;
        g.g0 request = realChain.f;
        Objects.requireNonNull(request);
        e.n.b.d_2.e(request, "request");
        new LinkedHashMap<>();

        a0 url = request.b;
        String method = request.c_4;
        j0 body = request.e_4;
        Map nextMap;
        // A fresh mutable copy, so nothing done to nextMap touches the incoming request's map.
        if (request.f.isEmpty()) {
            nextMap = new LinkedHashMap<>();
        } else {
            Map existingTags = request.f;
            e.n.b.d_2.e(existingTags, "$this$toMutableMap");
            nextMap = new LinkedHashMap<>(existingTags);
        }
        z.a_2 headersBuilder = request.d.e();

        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }

        z headers = headersBuilder.c();
        byte[] emptyBytes = g.p0.c_2.a;
        e.n.b.d_2.e(nextMap, "$this$toImmutableMap");
        Map map3;
        if (nextMap.isEmpty()) {
            map3 = e.j.i_2.s;
        } else {
            // Copied again and wrapped read-only, so the new request never sees later edits to
            // nextMap.
            map3 = Collections.unmodifiableMap(new LinkedHashMap<>(nextMap));
            e.n.b.d_2.d(map3, "Collections.unmodifiableMap(LinkedHashMap(this))");
        }
        g.g0 sanitizedRequest = new g.g0(url, method, headers, body, map3);

        return realChain.b(sanitizedRequest);
    }
}
