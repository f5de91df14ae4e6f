// Stand-in for kotlin-stdlib's null checks (generated name e.n.b.d_2): hands on to kotlin.jvm.internal.Intrinsics.
package e.n.b;

import kotlin.jvm.internal.Intrinsics;

public final class d_2 {
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
