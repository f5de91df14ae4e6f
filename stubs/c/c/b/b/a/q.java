// Stand-in for the AdMob request configuration (RequestConfiguration, generated name c.c.b.b.a.q):
// held only.
package c.c.b.b.a;

import java.util.List;

public class q {
    public q(int childDirected, int underAge, String maxRating, List<String> testDeviceIds) {
    }
}
