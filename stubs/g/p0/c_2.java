// Stand-in for okhttp3.internal.Util (generated name g.p0.c_2): a the empty byte array, b(...) a duration in ms.
package g.p0;

import java.util.concurrent.TimeUnit;

public final class c_2 {
    public static final byte[] a = new byte[0];

    public static int b(String name, long duration, TimeUnit unit) {
        return (int) unit.toMillis(duration);
    }
}
