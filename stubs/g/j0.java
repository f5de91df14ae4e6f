// Stand-in for okhttp3.RequestBody (generated name g.j0): wraps the real one.
package g;

import okhttp3.RequestBody;

public final class j0 {
    final RequestBody body;

    public j0(RequestBody body) {
        this.body = body;
    }
}
