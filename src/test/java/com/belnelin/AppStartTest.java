package com.belnelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.belnelin.AppTestSupport.saveScreen;
import static com.belnelin.AppTestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.belnelin.coremodel.datamodel.http.entities.ConfigData;
import com.belnelin.ui.activities.LauncherActivity;
import com.belnelin.ui.activities.LoginActivityKt;
import com.orhanobut.hawk.Hawk;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;
import java.time.Duration;

import standin.server.ApiServer;

/**
 * The app's start as Android runs it: HzApplication, then LauncherActivity, with the stand-in server. This is also the
 * start command (README): each screen reached is saved as a PNG under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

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
    public void withNoStoredLoginTheSplashShowsTheServersConfigThenTheLoginScreen() throws Exception {
        ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class).setup();
        // the splash asks the server for its config
        waitFor(() -> Hawk.get("config") != null);
        ConfigData config = Hawk.get("config");
        assertEquals("1.0.2", config.getAndroidVer());
        assertEquals(Boolean.FALSE, Hawk.get("put_on_shelf"));
        // the config's start picture, from the server's images, fills the splash
        android.widget.ImageView picture = launcher.get().findViewById(R.id.img_start_picture);
        waitFor(() -> picture.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                && ((android.graphics.drawable.BitmapDrawable) picture.getDrawable()).getBitmap().getPixel(1, 1) == 0xFF5C6BC0);
        saveScreen(launcher.get(), "1-launcher");

        // after the 3 s count-down, with no stored login, the login screen comes
        assertNull(Hawk.get("login_info"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(launcher.get()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivityKt.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.get().isFinishing());

        ActivityController<LoginActivityKt> login = Robolectric.buildActivity(LoginActivityKt.class, next).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(login.get().findViewById(R.id.login_container));
        saveScreen(login.get(), "2-login");
    }
}
