// Stand-in for androidx.lifecycle.GeneratedAdapter (generated name b.r.f_2): the generated
// <Observer>_LifecycleAdapter classes implement it.
package b.r;

public interface f_2 {
    void a(k owner, g_2.a_2 event, boolean onAny, p logger);
}
