// Stand-in for okhttp3.Headers (generated name g.z) and its builder z.a_2: wrap the real ones.
package g;

import okhttp3.Headers;

public final class z {
    final Headers headers;

    public z(Headers headers) {
        this.headers = headers;
    }

    public a_2 e() {
        return new a_2(headers.newBuilder());
    }

    public static final class a_2 {
        final Headers.Builder builder;

        a_2(Headers.Builder builder) {
            this.builder = builder;
        }

        public z c() {
            return new z(builder.build());
        }
    }
}
