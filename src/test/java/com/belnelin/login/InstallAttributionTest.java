/*
 * Follows a first install that has OpenShare install parameters from the splash, through WeChat
 * login, to account creation, and checks that the invite code reaches the new server account. The
 * splash stores the code under byuseryqm in Hawk. The login activity is then built from the very
 * intent the splash started, and the WeChat login ends in MainActivity. The @After hook clears
 * both SDK settings so no later test inherits them.
 */
package com.belnelin.login;

import static com.belnelin.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.belnelin.AppTestSupport;
import com.belnelin.R;
import com.belnelin.ui.activities.LauncherActivity;
import com.belnelin.ui.activities.LoginActivityKt;
import com.belnelin.ui.activities.MainActivity;
import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;

import cc.openshare.sdk.opensharesdk.OpenShare;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import standin.server.ApiServer;

/** The install's invite code (OpenShare) is kept and sent when the new user's account is made. */
@RunWith(RobolectricTestRunner.class)
public class InstallAttributionTest {

    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void clearSettings() {
        OpenShare.setInstallParams(null);
        ShareSDK.setSignInProfile(Wechat.NAME, null);
    }

    @Test
    public void theInstallsInviteCodeGoesWithTheNewAccount() throws Exception {
        OpenShare.setInstallParams("{\"yqm\":\"QY8888\",\"channel\":\"share\"}");
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Hawk.get with an empty-string default keeps the wait from comparing against null before
        // the code is stored.
        waitFor(() -> "QY8888".equals(Hawk.get("byuseryqm", "")));

        // Four seconds of looper time let the splash move on to the login screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        AppTestSupport.nextStartedActivity(launcher);
        Intent toLogin = shadowOf(launcher).getNextStartedActivity();
        assertEquals(LoginActivityKt.class.getName(), toLogin.getComponent().getClassName());
        WechatLoginTest.setWechatProfile("wx-union-9", "受邀用户", "m");
        // Built from the splash's own intent, so any extras it carries reach the login screen.
        LoginActivityKt login = Robolectric.buildActivity(LoginActivityKt.class, toLogin).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The agreement checkbox is ticked before the WeChat button is pressed, as in the phone
        // login flow.
        login.findViewById(R.id.checkbox).performClick();
        login.findViewById(R.id.iv_login_wx).performClick();
        waitFor(() -> AppTestSupport.nextStartedActivity(login) != null);
        assertEquals(MainActivity.class.getName(),
                AppTestSupport.nextStartedActivity(login));
        // The account is looked up on the server by the uid the app stored, and its invite_num
        // must be the install's code.
        assertEquals("QY8888", server.users.get(((Number) Hawk.get("uid")).longValue()).get("invite_num").getAsString());
    }
}
