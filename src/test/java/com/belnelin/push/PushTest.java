package com.belnelin.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;

import com.belnelin.AppTestSupport;
import com.belnelin.common.EnterMainActivity;
import com.belnelin.jpush.PushService;
import com.belnelin.openfire.entity.EventBusRemoteLogin;
import com.belnelin.openfire.smack.SmackConnectionListener;
import com.belnelin.ui.activities.LauncherActivity;
import com.belnelin.ui.activities.LoginActivityKt;
import com.belnelin.ui.activities.MainActivity;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.List;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.service.JCommonService;
import standin.server.ApiServer;

/** Push: the app registers at start, the alias follows the login, and a pushed message reaches PushService and a pushed notification is shown. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void theAppRegistersTakesTheUsersAliasOnLoginReceivesAMessageAndANotificationAndDropsTheAliasOnRemoteLogin() {
        Application app = RuntimeEnvironment.getApplication();
        // HzApplication registered the install with the push service
        assertFalse(JPushInterface.getRegistrationID(app).isEmpty());

        // login: the app goes on to the main screen under the user's alias
        JsonObject user = AppTestSupport.signIn(server, "13800001201", "推送用户", 1);
        LoginActivityKt login = Robolectric.buildActivity(LoginActivityKt.class).setup().get();
        EnterMainActivity.INSTANCE.enter(login);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals(user.get("id").getAsString(), JPushInterface.getAlias(app));

        // a message pushed to this install is handed to the app's PushService
        JPushInterface.deliverMessage(app, "系统消息", "你有一条新消息", "{\"type\":1}");
        Intent toService = shadowOf(app).getNextStartedService();
        assertNotNull(toService);
        assertEquals(PushService.class.getName(), toService.getComponent().getClassName());
        Robolectric.buildService(PushService.class, toService).create().startCommand(0, 1);
        List<Bundle> received = JCommonService.getReceivedMessages();
        assertEquals("你有一条新消息", received.get(received.size() - 1).getString(JPushInterface.EXTRA_MESSAGE));

        // a pushed notification is shown in the notification bar with its title and text; tapping it opens the app
        JPushInterface.deliverNotification(app, "新的喜欢", "小美喜欢了你", "{}");
        Robolectric.buildService(PushService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 2);
        List<Notification> shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("新的喜欢", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("小美喜欢了你", shown.get(0).extras.getString(Notification.EXTRA_TEXT));
        assertEquals(LauncherActivity.class.getName(),
                shadowOf(shown.get(0).contentIntent).getSavedIntent().getComponent().getClassName());

        // the same account logs in elsewhere: the XMPP connection closes with a conflict, the alias is reset
        RemoteLoginSeen seen = new RemoteLoginSeen();
        EventBus.getDefault().register(seen);
        new SmackConnectionListener().connectionClosedOnError(new Exception("conflict"));
        EventBus.getDefault().unregister(seen);
        assertEquals("0", JPushInterface.getAlias(app));
        assertNotNull(seen.event);
    }

    /** Records the remote-login event as the app's screens receive it. */
    public static class RemoteLoginSeen {
        EventBusRemoteLogin event;

        @Subscribe
        public void onRemoteLogin(EventBusRemoteLogin event) {
            this.event = event;
        }
    }
}
