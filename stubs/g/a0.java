// Stand-in for okhttp3.HttpUrl (generated name g.a0): wraps the real one.
package g;

import okhttp3.HttpUrl;

public final class a0 {
    final HttpUrl url;

    public a0(HttpUrl url) {
        this.url = url;
    }
}
