// Stand-in for JPush (cn.jpush.android): an outside push service; it registers the app and keeps the alias; a test delivers messages and notifications, which the app's push service shows in the notification bar.
package cn.jpush.android.api;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;

import java.util.List;
import java.util.UUID;

public class JPushInterface {
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_TITLE = "cn.jpush.android.TITLE";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";
    /** The intent-filter action of the app's JCommonService subclass. */
    public static final String ACTION_USER_SERVICE = "cn.jiguang.user.service.action";

    private static final String PREFS = "jpush_stand_in";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Registers this install: it gets a registration id that stays the same across starts. */
    public static void init(Context context) {
        SharedPreferences p = prefs(context);
        if (p.getString("registrationId", null) == null) {
            p.edit().putString("registrationId", UUID.randomUUID().toString().replace("-", "")).apply();
        }
    }

    public static String getRegistrationID(Context context) {
        return prefs(context).getString("registrationId", "");
    }

    public static void setAlias(Context context, int sequence, String alias) {
        prefs(context).edit().putString("alias", alias).putInt("aliasSequence", sequence).apply();
    }

    public static void deleteAlias(Context context, int sequence) {
        prefs(context).edit().remove("alias").putInt("aliasSequence", sequence).apply();
    }

    /** The alias last set for this install, or null. */
    public static String getAlias(Context context) {
        return prefs(context).getString("alias", null);
    }

    /**
     * Test hook for what the push server would send: broadcasts the custom message to the app's
     * receivers and hands it to the app's JCommonService subclass.
     */
    public static void deliverMessage(Context context, String title, String message, String extras) {
        deliver(context, new Intent(ACTION_MESSAGE_RECEIVED)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_MESSAGE, message)
                .putExtra(EXTRA_EXTRA, extras));
    }

    /**
     * Test hook for a notification the push server would send: delivered as a message is, and the
     * app's JCommonService subclass shows it in the notification bar.
     */
    public static void deliverNotification(Context context, String title, String alert, String extras) {
        deliver(context, new Intent(ACTION_NOTIFICATION_RECEIVED)
                .putExtra(EXTRA_NOTIFICATION_TITLE, title)
                .putExtra(EXTRA_ALERT, alert)
                .putExtra(EXTRA_EXTRA, extras));
    }

    private static void deliver(Context context, Intent intent) {
        intent.setPackage(context.getPackageName()).putExtra(EXTRA_MSG_ID, UUID.randomUUID().toString());
        context.sendBroadcast(intent);
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(
                new Intent(ACTION_USER_SERVICE).setPackage(context.getPackageName()), 0);
        for (ResolveInfo info : services) {
            Intent toService = new Intent(intent).setComponent(
                    new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name));
            context.startService(toService);
        }
    }
}
