// Stand-in for androidx.lifecycle.LifecycleOwner (generated name b.r.k).
package b.r;

public interface k {
}
