// Stand-in for retrofit2.Callback (generated name i.f_2): a on a response, b on a failure.
package i;

public interface f_2<T> {
    void a(d_2<T> call, u<T> response);

    void b(d_2<T> call, Throwable t);
}
