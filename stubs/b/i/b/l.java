// Stand-in for androidx.core.app.NotificationCompat.Builder (generated name b.i.b.l): collects what
// the caller sets and builds a real android.app.Notification on its channel.
package b.i.b;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class l {
    final Context context;
    final String channelId;
    CharSequence title, text;
    int priority;
    j style;
    // Content intent.
    public PendingIntent g;
    // Template notification: when, icon and flags are copied from it.
    public Notification v = new Notification();

    public l(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        v.when = System.currentTimeMillis();
    }

    public l c(CharSequence text) {
        this.text = text;
        return this;
    }

    public l d(CharSequence title) {
        this.title = title;
        return this;
    }

    public l e(int priority) {
        this.priority = priority;
        return this;
    }

    public l f(int flag, boolean on) {
        v.flags = on ? v.flags | flag : v.flags & ~flag;
        return this;
    }

    public l j(j style) {
        this.style = style;
        return this;
    }

    @SuppressWarnings("deprecation")
    public Notification a() {
        Notification.Builder b = new Notification.Builder(context, channelId)
                .setWhen(v.when)
                .setSmallIcon(v.icon)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(g)
                .setPriority(priority);
        if (style != null) {
            b.setStyle(new Notification.BigPictureStyle().bigPicture(style.e));
        }
        Notification n = b.build();
        n.flags |= v.flags;
        return n;
    }
}
