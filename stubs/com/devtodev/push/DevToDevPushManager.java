// Stand-in for the devtodev push SDK (not served): shows a devtodev push (its data carries "_k") as
// a notification that opens the app with the push's data, and tells the listener when a push is
// received and when the app is opened from one.
package com.devtodev.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.devtodev.push.data.PushMessage;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;

public final class DevToDevPushManager {
    private static final String CHANNEL_ID = "devtodev_push";
    private static final String PUSH_KEY = "_k";
    private static PushListener listener;
    private static int smallIcon = android.R.drawable.stat_notify_chat;

    private DevToDevPushManager() {
    }

    public static void setPushListener(PushListener pushListener) {
        listener = pushListener;
    }

    public static void setCustomSmallIcon(int icon) {
        smallIcon = icon;
    }

    /** Reports the push that the app was started from, if any. */
    public static void init(Intent intent) {
        setIntent(intent);
    }

    /** Reports the push that this intent came from, if any. */
    public static void setIntent(Intent intent) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null || !extras.containsKey(PUSH_KEY) || listener == null) return;
        Map<String, String> data = new HashMap<>();
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof String) data.put(key, (String) value);
        }
        listener.onPushNotificationOpened(new PushMessage(data), null);
    }

    public static void displayPushNotification(Context context, RemoteMessage message) {
        Map<String, String> data = message.getData();
        if (listener != null) listener.onPushNotificationsReceived(data);
        PushMessage push = new PushMessage(data);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Push", NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        PendingIntent contentIntent = null;
        if (open != null) {
            for (Map.Entry<String, String> entry : data.entrySet()) open.putExtra(entry.getKey(), entry.getValue());
            contentIntent = PendingIntent.getActivity(context, data.hashCode(), open,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
        NotificationCompat.Builder notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(smallIcon)
                .setContentTitle(push.getTitle(context))
                .setContentText(push.getBody())
                .setAutoCancel(true)
                .setContentIntent(contentIntent);
        manager.notify(data.hashCode(), notification.build());
    }
}
