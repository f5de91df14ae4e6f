package app.ads;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.RequestBody;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.Util;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Rebuilds every request from its own url, method, headers, body and map before passing it on; one
 * shared instance serves all chains.
 */
public final class RequestNormalizeInterceptor implements Interceptor
{
    public static final RequestNormalizeInterceptor instance = new RequestNormalizeInterceptor();

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Objects.requireNonNull(request);
        Intrinsics.checkNotNullParameter(request, "request");

        HttpUrl url = request.url();
        String method = request.method();
        RequestBody body = request.body();
        Map nextMap;
        // A fresh mutable copy, so nothing done to nextMap touches the incoming request's map.
        if (request.getTags$okhttp().isEmpty()) {
            nextMap = new LinkedHashMap<>();
        } else {
            Map existingTags = request.getTags$okhttp();
            Intrinsics.checkNotNullParameter(existingTags, "$this$toMutableMap");
            nextMap = new LinkedHashMap<>(existingTags);
        }
        Headers.Builder headersBuilder = request.headers().newBuilder();

        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }

        Headers headers = headersBuilder.build();
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
        Intrinsics.checkNotNullParameter(nextMap, "$this$toImmutableMap");
        Map map3;
        if (nextMap.isEmpty()) {
            map3 = MapsKt.emptyMap();
        } else {
            // Copied again and wrapped read-only, so the new request never sees later edits to
            // nextMap.
            map3 = Collections.unmodifiableMap(new LinkedHashMap<>(nextMap));
            Intrinsics.checkNotNullExpressionValue(map3, "Collections.unmodifiableMap(LinkedHashMap(this))");
        }
        Request sanitizedRequest = new Request(url, method, headers, body, map3);

        return chain.proceed(sanitizedRequest);
    }
}
