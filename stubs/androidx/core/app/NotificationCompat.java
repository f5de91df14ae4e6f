// Stand-in for androidx.core.app.NotificationCompat: its Builder collects what the caller sets and
// builds a real android.app.Notification on its channel; BigPictureStyle holds the big picture.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

public class NotificationCompat {
    public static class Builder {
        private final Context context;
        private final String channelId;
        private CharSequence title, text;
        private int priority;
        private BigPictureStyle style;
        private PendingIntent contentIntent;
        private long when = System.currentTimeMillis();
        private int icon;
        private int flags;

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
        }

        public Builder setContentText(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            flags = autoCancel ? flags | Notification.FLAG_AUTO_CANCEL : flags & ~Notification.FLAG_AUTO_CANCEL;
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            contentIntent = intent;
            return this;
        }

        public Builder setWhen(long when) {
            this.when = when;
            return this;
        }

        public Builder setSmallIcon(int icon) {
            this.icon = icon;
            return this;
        }

        public Builder setStyle(BigPictureStyle style) {
            this.style = style;
            return this;
        }

        @SuppressWarnings("deprecation")
        public Notification build() {
            // Notification.Builder(Context, String) exists only from API 26, so this build needs
            // API 26 or later, while the library builder also runs below it and ignores the
            // channel there.
            Notification.Builder b = new Notification.Builder(context, channelId)
                    .setWhen(when)
                    .setSmallIcon(icon)
                    .setContentTitle(title)
                    .setContentText(text)
                    .setContentIntent(contentIntent)
                    .setPriority(priority);
            if (style != null) {
                b.setStyle(new Notification.BigPictureStyle().bigPicture(style.picture));
            }
            Notification n = b.build();
            n.flags |= flags;
            return n;
        }
    }

    /**
     * Only the bitmap is carried into the framework style; unlike the library class, this is not a
     * Style subclass and has no big title or summary text.
     */
    public static class BigPictureStyle {
        private Bitmap picture;

        public BigPictureStyle bigPicture(Bitmap picture) {
            this.picture = picture;
            return this;
        }
    }
}
