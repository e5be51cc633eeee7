/*
 * Checks the path for a stale stored login. The test puts into Hawk a LoginData for a real server
 * user but with a token the server never issued, plus matching "token" and "uid" entries, and then
 * starts LauncherActivity. Once the launcher has fetched its config and run its delayed work, it
 * must have started LoginActivityKt and cleared "login_info" and "token". The login screen built
 * from that intent must then show the text passed as its toastMsg extra.
 */
package com.belnelin.login;

import static com.belnelin.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.belnelin.AppTestSupport;
import com.belnelin.coremodel.datamodel.http.entities.LoginData;
import com.belnelin.ui.activities.LauncherActivity;
import com.belnelin.ui.activities.LoginActivityKt;
import com.orhanobut.hawk.Hawk;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;

import standin.server.ApiServer;

/** A reply with code 700 (the stored token is no longer valid) drops the login and goes back to login. */
@RunWith(RobolectricTestRunner.class)
public class SessionExpiredTest {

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
    public void aSevenHundredReplyReturnsToLogin() throws Exception {
        // The id comes from a real user on the server, so only the token is wrong.
        long id = server.newUser("13900000008").get("id").getAsLong();
        LoginData stale = new LoginData();
        stale.setId(id);
        stale.setToken("expired-token");
        Hawk.put("login_info", stale);
        Hawk.put("token", stale.getToken());
        Hawk.put("uid", id);

        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Waits for the config the launcher fetches; the 4 s of looper time that follows lets work
        // the launcher posted with a delay run.
        waitFor(() -> Hawk.get("config") != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        waitFor(() -> AppTestSupport.nextStartedActivity(launcher) != null);
        AppTestSupport.nextStartedActivity(launcher);
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(LoginActivityKt.class.getName(), next.getComponent().getClassName());
        assertNull(Hawk.get("login_info"));
        assertNull(Hawk.get("token"));

        // Building LoginActivityKt from the launcher's own intent gives it the toastMsg extra; the
        // further 1 s of idling leaves time for the toast to appear before it is read.
        Robolectric.buildActivity(LoginActivityKt.class, next).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(next.getStringExtra("toastMsg"), ShadowToast.getTextOfLatestToast());
    }
}
