/*
 * OkHttp interceptor that rebuilds each outgoing request from its own URL, method, headers, body
 * and tags and sends the copy down the chain. The copy keeps the same values; headers pass through
 * a builder and the tags go into a new read-only map.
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
import java.util.Objects;

public final class RequestNormalizeInterceptor implements Interceptor
{
    public static final RequestNormalizeInterceptor instance = new RequestNormalizeInterceptor();

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Objects.requireNonNull(request);

        HttpUrl url = request.url();
        String method = request.method();
        RequestBody body = request.body();
        Map nextMap;
        // Tags are copied into a LinkedHashMap, which keeps their insertion order and leaves the
        // original request's map untouched.
        if (request.getTags$okhttp().isEmpty()) {
            nextMap = new LinkedHashMap<>();
        } else {
            nextMap = new LinkedHashMap<>(request.getTags$okhttp());
        }
        Headers.Builder headersBuilder = request.headers().newBuilder();

        if (url == null) {
            throw new IllegalStateException("url == null");
        }

        Headers headers = headersBuilder.build();
        Map immutableTags;
        // Having no tags gives Kotlin's shared empty map instead of wrapping an empty copy.
        if (nextMap.isEmpty()) {
            immutableTags = MapsKt.emptyMap();
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(nextMap));
        }
        Request sanitizedRequest = new Request(url, method, headers, body, immutableTags);

        return chain.proceed(sanitizedRequest);
    }
}
