// Stand-in for the AdMob banner view (AdView, generated name c.c.b.b.a.i_2).
package c.c.b.b.a;

import android.content.Context;

public class i_2 extends k {
    public i_2(Context context) {
        super(context);
    }
}
