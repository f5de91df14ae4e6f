// Stand-in for androidx.lifecycle.MethodCallsLogger (generated name b.r.p): calls seen per method.
package b.r;

import java.util.HashMap;
import java.util.Map;

public class p {
    public Map<String, Integer> a = new HashMap<>();
}
