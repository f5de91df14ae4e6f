// Stand-in for kotlin-stdlib's empty map (generated name e.j.i_2, field s): hands on to kotlin.collections.MapsKt.
package e.j;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class i_2 {
    public static final Map s = MapsKt.emptyMap();
}
