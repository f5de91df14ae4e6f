// Stand-in for okhttp3.Response (generated name g.k0): v the status code, and the body.
package g;

public final class k0 {
    public final int v;
    public final l0 body;

    public k0(int v, l0 body) {
        this.v = v;
        this.body = body;
    }
}
