package com.belnelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.belnelin.coremodel.datamodel.http.entities.LoginData;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import standin.server.ApiServer;

/** What the app's tests share: the stand-in server, waiting for the app's threads, screenshots, a signed-in user. */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    public static ApiServer startServer() throws IOException {
        return new ApiServer(new File("target/server-images")).start();
    }

    /** Lets the main looper and the app's background threads run until the condition holds (20 s at most). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * The class name of the next activity the app started, skipping the system's permission-request intents (they name
     * no component); null while there is none. The intent stays queued for getNextStartedActivity.
     */
    public static String nextStartedActivity(Activity activity) {
        Intent next;
        while ((next = shadowOf(activity).peekNextStartedActivity()) != null && next.getComponent() == null) {
            shadowOf(activity).getNextStartedActivity();
        }
        return next == null ? null : next.getComponent().getClassName();
    }

    /** What a WebView handed this url would show: the page, fetched as a browser does; it must be an HTML page. */
    public static String webPage(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(new URI(url).toASCIIString()).openConnection();
        assertEquals(200, c.getResponseCode());
        assertTrue(c.getContentType(), c.getContentType().startsWith("text/html"));
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Saves what the activity shows as target/screens/NAME.png. */
    public static void saveScreen(Activity activity, String name) throws IOException {
        saveScreen(activity.getWindow().getDecorView(), name);
    }

    /** Saves what the view (e.g. a dialog's window) shows as target/screens/NAME.png. */
    public static void saveScreen(View root, String name) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Registers a user with the server and stores the login the way the app's login does (Hawk login_info, token,
     * uid, user_info), so that a test can start where a signed-in user's app starts.
     */
    public static JsonObject signIn(ApiServer server, String phone, String nickname, int sex) {
        JsonObject user = server.newUser(phone);
        user.addProperty("user_nicename", nickname);
        user.addProperty("sex", sex);
        long id = user.get("id").getAsLong();
        LoginData login = new LoginData();
        login.setId(id);
        login.setToken(server.newToken(id));
        Hawk.put("login_info", login);
        Hawk.put("token", login.getToken());
        Hawk.put("uid", id);
        Hawk.put("user_info", new Gson().fromJson(user, UserInfoData.class));
        return user;
    }
}
