// Stand-in for androidx.lifecycle.LifecycleObserver (generated name b.r.j): marker for observers.
package b.r;

public interface j {
}
