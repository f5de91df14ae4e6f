// Stand-in for okhttp3.Interceptor (generated name g.b0) and its chain b0.a_2.
package g;

public interface b0 {
    k0 a(a_2 chain);

    interface a_2 {
    }
}
