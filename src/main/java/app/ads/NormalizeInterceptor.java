package app.ads;

import g.a0;
import g.b0;
import g.j0;
import g.z;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class NormalizeInterceptor implements b0 {
    public static final NormalizeInterceptor instance = new NormalizeInterceptor();

    // Rebuilds the outgoing request from its url, method, headers, body and tags before proceeding
    @Override
    public final g.k0 a(b0.a_2 chain) {
        g.p0.h.g_2 realChain = (g.p0.h.g_2) chain;
        g.g0 request = realChain.f;
        new LinkedHashMap<>();
        a0 url = request.b;
        String method = request.c_4;
        j0 body = request.e_4;
        Map tags;
        // Tags are copied so the rebuilt request does not share the original's map.
        if (request.f.isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            tags = new LinkedHashMap<>(request.f);
        }
        z.a_2 headersBuilder = request.d.e();
        // A request without a url throws here, before anything is rebuilt.
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }
        z headers = headersBuilder.c();
        byte[] emptyByteArray = g.p0.c_2.a;
        Map immutableTags;
        // Empty tags use a shared empty map; otherwise an unmodifiable copy is used, so later
        // changes to tags cannot leak in.
        if (tags.isEmpty()) {
            immutableTags = e.j.i_2.s;
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        }
        return realChain.b(new g.g0(url, method, headers, body, immutableTags));
    }
}
