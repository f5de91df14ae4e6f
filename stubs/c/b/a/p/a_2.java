// Stand-in for Glide's BaseRequestOptions (generated name c.b.a.p.a_2): o(...) the transform, Q a flag, held.
package c.b.a.p;

import c.b.a.l.u.c.j;
import c.b.a.l.u.c.l;

public class a_2 {
    public boolean Q;
    public l downsample;
    public j transform;

    public a_2 o(l downsample, j transform) {
        this.downsample = downsample;
        this.transform = transform;
        return this;
    }
}
