// Stand-in for JPush (cn.jpush.android): an outside push service; it registers the app and keeps the alias, and a test delivers messages.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The app-side push service: it keeps each message it is handed (see JPushInterface.deliverMessage). */
public class JCommonService extends Service {
    private static final List<Bundle> received = new ArrayList<>();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getExtras() != null) {
            synchronized (received) {
                received.add(new Bundle(intent.getExtras()));
            }
        }
        return START_NOT_STICKY;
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
