// Stand-in for androidx.lifecycle.OnLifecycleEvent (generated name b.r.s): marks an observer method.
package b.r;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface s {
    g_2.a_2 value();
}
