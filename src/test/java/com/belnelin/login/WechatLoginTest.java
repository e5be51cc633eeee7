/*
 * Tests WeChat sign-in through a profile stored with ShareSDK under Wechat.NAME. setWechatProfile
 * puts the profile in place, the login screen's WeChat icon is clicked, and the test expects
 * MainActivity to start. The server must then hold a user built from that profile. clearProfile
 * sets the profile to null after each test, so no profile carries over into the next one.
 */
package com.belnelin.login;

import static com.belnelin.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.belnelin.AppTestSupport;
import com.belnelin.R;
import com.belnelin.ui.activities.LoginActivityKt;
import com.belnelin.ui.activities.MainActivity;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import standin.server.ApiServer;

/** WeChat sign-in hands its profile to Login.wechatLogin; the login event reaches the login screen. */
@RunWith(RobolectricTestRunner.class)
public class WechatLoginTest {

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
    public void clearProfile() {
        // Runs after every test, including a failed one, so a later test never signs in with a
        // leftover profile.
        ShareSDK.setSignInProfile(Wechat.NAME, null);
    }

    /**
     * Uses the keys the sign-in reads back. userIcon is left empty, and gender is a one-letter
     * code; for example, "f" is stored by the server as sex 2.
     */
    static void setWechatProfile(String unionid, String name, String gender) {
        Map<String, String> profile = new HashMap<>();
        profile.put("unionid", unionid);
        profile.put("userName", name);
        profile.put("userIcon", "");
        profile.put("userGender", gender);
        ShareSDK.setSignInProfile(Wechat.NAME, profile);
    }

    @Test
    public void wechatSignInLogsInAsTheProfilesUser() throws Exception {
        setWechatProfile("wx-union-3", "微信小美", "f");
        LoginActivityKt activity = Robolectric.buildActivity(LoginActivityKt.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        activity.findViewById(R.id.checkbox).performClick();
        activity.findViewById(R.id.iv_login_wx).performClick();

        // Holds until the app has started another activity; a failed login would leave this
        // waiting.
        waitFor(() -> AppTestSupport.nextStartedActivity(activity) != null);
        AppTestSupport.nextStartedActivity(activity);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The profile's unionid must come back as the user's openid, its userName as
        // user_nicename, and its gender "f" as sex 2.
        JsonObject user = server.users.get(((Number) Hawk.get("uid")).longValue());
        assertEquals("wx-union-3", user.get("openid").getAsString());
        assertEquals("微信小美", user.get("user_nicename").getAsString());
        assertEquals(2, user.get("sex").getAsInt());
        // the view model's login event reached LoginActivityKt
        assertTrue(ShadowToast.showedToast("登录成功"));
    }
}
