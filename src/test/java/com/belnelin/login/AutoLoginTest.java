/*
 * Runs LauncherActivity with a login already stored and checks where the splash goes. Each test
 * waits until the config is stored, then advances the main looper by four seconds so the splash's
 * delayed steps run. The second test stops the server once the config is in, so only the later
 * profile request fails. It restarts the server in a finally block, so stopServer still finds a
 * running server to stop.
 */
package com.belnelin.login;

import static com.belnelin.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belnelin.AppTestSupport;
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData;
import com.belnelin.ui.activities.LauncherActivity;
import com.belnelin.ui.activities.MainActivity;
import com.google.gson.JsonObject;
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

/** A stored login goes from the splash straight to the main screen, with the server's current profile; a failed profile request says so. */
@RunWith(RobolectricTestRunner.class)
public class AutoLoginTest {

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
    public void aStoredLoginSkipsTheLoginScreen() throws Exception {
        // The nickname is changed on the server after the login is stored. The new nickname in
        // Hawk's user_info therefore shows that the splash fetched the current profile instead of
        // keeping the stored one.
        JsonObject user = AppTestSupport.signIn(server, "13900000007", "旧昵称", 1);
        user.addProperty("user_nicename", "新昵称");
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        waitFor(() -> Hawk.get("config") != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        waitFor(() -> AppTestSupport.nextStartedActivity(launcher) != null);
        assertEquals(MainActivity.class.getName(),
                AppTestSupport.nextStartedActivity(launcher));
        assertEquals("新昵称", ((UserInfoData) Hawk.get("user_info")).getUserNickname());
    }

    @Test
    public void aProfileRequestThatFailsIsToldOnTheSplash() throws Exception {
        AppTestSupport.signIn(server, "13900000017", "昵称", 1);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        waitFor(() -> Hawk.get("config") != null);
        // Stopped only after the config is stored, so the call that fails is the one after it.
        server.stop();
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        } finally {
            server.start();
        }
        // With the profile request failed, the splash starts no activity.
        assertNull(AppTestSupport.nextStartedActivity(launcher));
    }
}
