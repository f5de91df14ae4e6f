// Stand-in for the AdMob internal request builder (generated name c.c.b.b.a.z.a.j2): d is the set
// of test device ids.
package c.c.b.b.a.z.a;

import java.util.HashSet;
import java.util.Set;

public class j2 {
    public final Set<String> d = new HashSet<>();
}
