// Stand-in for JPush (cn.jpush.android): an outside push service; it registers the app and keeps the alias; a test delivers messages and notifications, which the app's push service shows in the notification bar.
package cn.jpush.android.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.jpush.android.api.JPushInterface;

/**
 * The app-side push service: it keeps each message it is handed (see JPushInterface.deliverMessage), and
 * shows a notification in the notification bar with its title and text; tapping it opens the app.
 */
public class JCommonService extends Service {
    private static final List<Bundle> received = new ArrayList<>();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getExtras() != null) {
            synchronized (received) {
                received.add(new Bundle(intent.getExtras()));
            }
            if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) notify(intent);
        }
        return START_NOT_STICKY;
    }

    private void notify(Intent intent) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("jpush", "推送通知", NotificationManager.IMPORTANCE_DEFAULT));
        Intent open = getPackageManager().getLaunchIntentForPackage(getPackageName());
        String id = intent.getStringExtra(JPushInterface.EXTRA_MSG_ID);
        manager.notify(id.hashCode(), new Notification.Builder(this, "jpush")
                .setSmallIcon(getApplicationInfo().icon)
                .setContentTitle(intent.getStringExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE))
                .setContentText(intent.getStringExtra(JPushInterface.EXTRA_ALERT))
                .setContentIntent(PendingIntent.getActivity(this, id.hashCode(), open, PendingIntent.FLAG_IMMUTABLE))
                .setAutoCancel(true)
                .build());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** The extras of every message handed to the service so far. */
    public static List<Bundle> getReceivedMessages() {
        synchronized (received) {
            return Collections.unmodifiableList(new ArrayList<>(received));
        }
    }
}
