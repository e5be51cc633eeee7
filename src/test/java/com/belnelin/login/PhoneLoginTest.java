/*
 * Drives phone-number login on LoginActivityKt against a local ApiServer. A too-short number is
 * refused before any code is requested, and a wrong SMS code is refused with nothing stored. The
 * right code opens MainActivity with the user's uid, token and profile in Hawk. The code is read
 * from the server's smsCodes map, so no real SMS is needed. openPhoneEntry and fragment are shared
 * with other login tests; fragment finds a page by its class name used as the fragment tag.
 */
package com.belnelin.login;

import static com.belnelin.AppTestSupport.saveScreen;
import static com.belnelin.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.belnelin.AppTestSupport;
import com.belnelin.R;
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData;
import com.belnelin.ui.activities.LoginActivityKt;
import com.belnelin.ui.activities.MainActivity;
import com.belnelin.ui.fragments.LoginRegisteredFragment;
import com.belnelin.ui.fragments.PleaseInputCodeFragment;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;

import standin.server.ApiServer;

/** A known number logs in with the SMS code the server sent; a malformed number and a wrong code are refused. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneLoginTest {

    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The login screen as the splash leaves it, its agreement ticked and the phone entry opened. */
    static ActivityController<LoginActivityKt> openPhoneEntry() {
        // setup takes the activity to resumed, and the idle lets posted work run before the
        // agreement is ticked and the phone entry opened.
        ActivityController<LoginActivityKt> login = Robolectric.buildActivity(LoginActivityKt.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        login.get().findViewById(R.id.checkbox).performClick();
        login.get().findViewById(R.id.iv_login_phone).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return login;
    }

    /**
     * Returns null when no fragment with that tag is in the activity's manager; the tests use this
     * to check that a page is gone or not yet shown.
     */
    static Fragment fragment(LoginActivityKt activity, Class<?> type) {
        return activity.getSupportFragmentManager().findFragmentByTag(type.getName());
    }

    @Test
    public void aKnownNumberLogsInWithItsCodeAfterAWrongCodeIsRefused() throws Exception {
        JsonObject user = server.newUser("13900000001");
        user.addProperty("user_nicename", "小林");
        ActivityController<LoginActivityKt> login = openPhoneEntry();
        LoginActivityKt activity = login.get();
        Fragment phonePage = fragment(activity, LoginRegisteredFragment.class);
        assertNotNull(phonePage);

        // a malformed number asks for no code
        EditText phone = phonePage.requireView().findViewById(R.id.edit_input_phone);
        // Seven digits are too short: the toast is checked, and the server must hold no code for
        // this number, so no code request reached it.
        phone.setText("1390000");
        phonePage.requireView().findViewById(R.id.click_one_click_login).performClick();
        assertEquals("请正确输入手机号", ShadowToast.getTextOfLatestToast());
        assertNull(server.smsCodes.get("1390000"));

        phone.setText("13900000001");
        phonePage.requireView().findViewById(R.id.click_one_click_login).performClick();
        // The code request is asynchronous, so the test waits until the code page is added before
        // it reads the code.
        waitFor(() -> fragment(activity, PleaseInputCodeFragment.class) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Fragment codePage = fragment(activity, PleaseInputCodeFragment.class);
        // Unboxing fails if the server stored no code for this number.
        int code = server.smsCodes.get("13900000001");
        saveScreen(activity, "login-1-code");

        // a wrong code is refused and nothing is stored
        EditText codeEdit = codePage.requireView().findViewById(R.id.edit_code);
        // Any code other than the real one will do: code + 1, except that 9999 goes to 1000, so
        // the wrong code does not grow to five digits as 10000.
        codeEdit.setText(String.valueOf(code == 9999 ? 1000 : code + 1));
        codePage.requireView().findViewById(R.id.click_one_click_login).performClick();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // No token may be stored after a refused code.
        assertNull(Hawk.get("token"));

        codeEdit.setText(String.valueOf(code));
        codePage.requireView().findViewById(R.id.click_one_click_login).performClick();
        waitFor(() -> AppTestSupport.nextStartedActivity(activity) != null);
        AppTestSupport.nextStartedActivity(activity);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(user.get("id").getAsLong(), ((Number) Hawk.get("uid")).longValue());
        // The stored token must be one that the server issued for this user's id.
        assertEquals(user.get("id").getAsLong(), (long) server.tokens.get(Hawk.get("token")));
        assertEquals("小林", ((UserInfoData) Hawk.get("user_info")).getUserNickname());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }
}
