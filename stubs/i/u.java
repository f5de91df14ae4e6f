// Stand-in for retrofit2.Response (generated name i.u): a the raw response, b the converted body (null unless 2xx).
package i;

public final class u<T> {
    public final g.k0 a;
    public final T b;

    public u(g.k0 a, T b) {
        this.a = a;
        this.b = b;
    }
}
