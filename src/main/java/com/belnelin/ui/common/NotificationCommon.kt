/*
 * Posts the app's chat notifications. createNotificationChannel registers a max-importance channel
 * on Android 8.0 and later. notification builds one notification on that channel, and tapping it
 * opens the given activity with the other user's id. The channel must be created before notifying,
 * because on API 26+ a notification posted to an unregistered channel is not shown.
 */
package com.belnelin.ui.common

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build

import androidx.core.app.NotificationCompat

import com.belnelin.common.util.Utils
import com.belnelin.im.R

object NotificationCommon {
    /**
     * The channel and the builder must use this same id, or notifications go to a channel that was
     * never registered.
     */
    private const val CHANNEL_ID = "default"
    private const val GROUP_KEY_WORK_EMAIL = "com.hz.work"

    //通知渠道
    fun createNotificationChannel(context: Context) {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = Utils.getString(R.string.channel_name)
            val descriptionText = Utils.getString(R.string.channel_description)
            val importance = NotificationManager.IMPORTANCE_MAX
            val channel = NotificationChannel(CHANNEL_ID, name, importance).apply {
                description = descriptionText
                enableLights(true)
                lightColor = Color.RED
                setShowBadge(true)
            }
            // Register the channel with the system
            val notificationManager: NotificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Repeated calls with the same id keep the existing channel, so this can run at every
            // startup.
            notificationManager.createNotificationChannel(channel)
        }
    }

    fun <T> notification(
            context: Context,
            textTitle: String,  /*标题*/
            textSource: String,  /*内容*/
            userId: Int,
            pendingIntentClass: Class<T>?
    ) {
        val notifyIntent = Intent(context, pendingIntentClass)
        // NEW_TASK is needed to start an activity from a PendingIntent outside an activity.
        // Combined with CLEAR_TASK, it clears the existing task so the target becomes its only
        // activity.
        notifyIntent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        notifyIntent.putExtra("args_key_others_id", userId)
        notifyIntent.putExtra("args_key_open_single_chat", true)
        /**
         * 将要跳转的界面
         */
        val notifyPendingIntent = PendingIntent.getActivity(
                context, 0, notifyIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
        )
        //android中通知
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.notification_icon) //状态栏图标
                .setLargeIcon(BitmapFactory.decodeResource(context.resources,
                        R.drawable.notification_icon
                )) //通知大图标
                .setPriority(NotificationCompat.PRIORITY_MAX)  //设置该通知优先级
                .setWhen(System.currentTimeMillis())
                .setShowWhen(true)
                .setContentText(textSource) //右侧内容
                .setContentIntent(notifyPendingIntent)
                .setAutoCancel(true)
                .setNumber(3)
                .setStyle(NotificationCompat.BigTextStyle().setBigContentTitle(textTitle)
                        .setSummaryText("IM"))
                .setGroup(GROUP_KEY_WORK_EMAIL) // 组key
                .setGroupSummary(true) // 是否设置概要项
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
                as NotificationManager
        // The fixed id 1 means each call replaces the previous notification instead of stacking a
        // new one. With request code 0 and FLAG_UPDATE_CURRENT, the shared PendingIntent also
        // carries the newest user id.
        notificationManager.notify(1, builder.build())
    }
}
