/*
 * Shared OkHttp interceptor that forwards each call as a new Request built from the same URL,
 * method, headers, body and tags.
 */
package app.ads;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.RequestBody;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.collections.MapsKt;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class NormalizeInterceptor implements Interceptor {
    public static final NormalizeInterceptor instance = new NormalizeInterceptor();

    // Rebuilds the outgoing request from its url, method, headers, body and tags before proceeding
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        String method = request.method();
        RequestBody body = request.body();
        Map tags;
        // Tags are copied into a LinkedHashMap, which keeps their order; getTags$okhttp is
        // OkHttp's internal accessor for the tag map.
        if (request.getTags$okhttp().isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            tags = new LinkedHashMap<>(request.getTags$okhttp());
        }
        // The header builder is built without changes, which gives a new Headers holding the
        // original values.
        Headers.Builder headersBuilder = request.headers().newBuilder();
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        Headers headers = headersBuilder.build();
        Map immutableTags;
        // An empty tag map becomes Kotlin's shared empty map; otherwise the request gets an
        // unmodifiable copy, so later changes to tags cannot reach it.
        if (tags.isEmpty()) {
            immutableTags = MapsKt.emptyMap();
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        }
        return chain.proceed(new Request(url, method, headers, body, immutableTags));
    }
}
