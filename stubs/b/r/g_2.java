// Stand-in for androidx.lifecycle.Lifecycle with its registry (generated name b.r.g_2): holds the
// observers of one owner and hands each event to the observer's generated adapter.
package b.r;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public enum a_2 { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }

    final k owner;
    final List<f_2> adapters = new ArrayList<>();
    // Events that brought the owner to its current state, replayed to a late observer.
    final List<a_2> reached = new ArrayList<>();

    public g_2(k owner) {
        this.owner = owner;
    }

    // addObserver: the adapter class is found by name, <package>.<Outer_Inner>_LifecycleAdapter,
    // with a constructor taking the observer.
    public void a(j observer) {
        Class<?> c = observer.getClass();
        String pkg = c.getPackage() == null ? "" : c.getPackage().getName();
        String name = c.getName().substring(pkg.isEmpty() ? 0 : pkg.length() + 1).replace('$', '_');
        f_2 adapter;
        try {
            Class<?> ac = Class.forName((pkg.isEmpty() ? "" : pkg + ".") + name + "_LifecycleAdapter");
            Constructor<?> ctor = ac.getDeclaredConstructor(c);
            adapter = (f_2) ctor.newInstance(observer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No _LifecycleAdapter for " + c.getName(), e);
        }
        adapters.add(adapter);
        for (a_2 event : new ArrayList<>(reached)) {
            send(adapter, event);
        }
    }

    void b(a_2 event) {
        if (event == a_2.ON_STOP) {
            reached.remove(a_2.ON_START);
        } else {
            reached.add(event);
        }
        for (f_2 adapter : new ArrayList<>(adapters)) {
            send(adapter, event);
        }
    }

    void send(f_2 adapter, a_2 event) {
        adapter.a(owner, event, false, null);
        adapter.a(owner, event, true, null);
    }
}
