// Stand-in for the AdMob loader-builder factory (generated name c.c.b.b.a.z.a.l): d() gives the
// builder for the unit id.
package c.c.b.b.a.z.a;

import android.content.Context;

import c.c.b.b.i.a.o40;

public class l {
    private final String unitId;

    public l(Object broker, Context context, String unitId, o40 adapters) {
        this.unitId = unitId;
    }

    public k0 d(Context context, boolean b) {
        return new k0(unitId);
    }
}
