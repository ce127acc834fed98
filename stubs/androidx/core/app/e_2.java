// Stand-in for AndroidX NotificationCompat (obfuscated e_2) and its Builder d_2, on the framework Notification.Builder.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

public class e_2 {

    public static class d_2 {
        private final Notification.Builder builder;

        public d_2(Context context) {
            builder = new Notification.Builder(context);
        }

        public d_2(Context context, String channelId) {
            builder = new Notification.Builder(context, channelId);
        }

        public d_2 a(int smallIcon) {
            builder.setSmallIcon(smallIcon);
            return this;
        }

        public d_2 a(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        public d_2 a(String category) {
            builder.setCategory(category);
            return this;
        }

        public d_2 b(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        public d_2 c(CharSequence ticker) {
            builder.setTicker(ticker);
            return this;
        }

        public d_2 a(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        public d_2 a(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        public d_2 a(Bitmap largeIcon) {
            builder.setLargeIcon(largeIcon);
            return this;
        }

        public d_2 a() {
            builder.setDefaults(Notification.DEFAULT_ALL);
            return this;
        }

        public d_2 b() {
            builder.setOngoing(true);
            return this;
        }

        public Notification d() {
            return builder.build();
        }
    }
}
