// Stand-in for androidx.core.app.NotificationCompat.BigPictureStyle (generated name b.i.b.j): e is
// the big picture.
package b.i.b;

import android.graphics.Bitmap;

public class j {
    public Bitmap e;
}
