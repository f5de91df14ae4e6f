// Stand-in for retrofit2.Retrofit (generated name i.v) and its builder v.b_2 (a base url, b client, d converter
// factories, b() build): b(Class) makes the service interface a Proxy that reads the i.b0 annotations.
package i;

import i.a0.a.a_2;
import i.b0.f_2;
import i.b0.t;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;
import okhttp3.HttpUrl;

public class v {
    private final HttpUrl baseUrl;
    final g.e0 client;
    private final List<a_2> converters;

    v(b_2 builder) {
        baseUrl = builder.c;
        client = builder.b != null ? builder.b : new g.e0();
        converters = new ArrayList<>(builder.d);
    }

    @SuppressWarnings("unchecked")
    public <T> T b(Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (proxy, method, args) -> {
            HttpUrl.Builder url = baseUrl.resolve(method.getAnnotation(f_2.class).value()).newBuilder();
            Annotation[][] annotations = method.getParameterAnnotations();
            for (int n = 0; n < annotations.length; n++) {
                for (Annotation a : annotations[n]) {
                    if (a instanceof t && args[n] != null) {
                        url.addQueryParameter(((t) a).value(), String.valueOf(args[n]));
                    }
                }
            }
            g.g0 request = new g.g0(new g.a0(url.build()), "GET", new g.z(Headers.of()), null, e.j.i_2.s);
            Type type = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
            return new d_2<>(this, request, type);
        });
    }

    // The raw body as declared (l0 or String), else the first converter's result.
    Object convert(g.l0 body, Type type) {
        if (type == g.l0.class) {
            return body;
        }
        if (type == String.class) {
            return body.text;
        }
        return converters.get(0).convert(body.text, type);
    }

    public static final class b_2 {
        HttpUrl c;
        public g.e0 b;
        public final List<a_2> d = new ArrayList<>();

        public b_2 a(String baseUrl) {
            c = HttpUrl.get(baseUrl);
            return this;
        }

        public v b() {
            return new v(this);
        }
    }
}
