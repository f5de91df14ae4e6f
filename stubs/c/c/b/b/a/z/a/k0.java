// Stand-in for the AdMob native loader builder (generated name c.c.b.b.a.z.a.k0): holds the unit id
// and the listeners; g() gives the loader.
package c.c.b.b.a.z.a;

import android.os.RemoteException;

import c.c.b.b.a.c0.b_2;
import com.google.android.gms.ads.AdListener;
import c.c.b.b.i.a.lw;
import c.c.b.b.i.a.m70;

public class k0 {
    public final String unitId;
    public b_2.c_2 nativeListener;
    public AdListener adListener;

    public k0(String unitId) {
        this.unitId = unitId;
    }

    public void u2(m70 listener) throws RemoteException {
        nativeListener = listener.a;
    }

    public void O0(t3 listener) throws RemoteException {
        adListener = listener.a;
    }

    public void u0(lw options) throws RemoteException {
    }

    public b3 g() throws RemoteException {
        return new b3(this);
    }
}
