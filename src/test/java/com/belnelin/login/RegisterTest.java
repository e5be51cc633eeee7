/*
 * Drives registration end to end against a local API server that is started once for the class. A
 * phone number with no account is typed in, the SMS code the server recorded for that number is
 * entered, and the profile page appears. profilePage brings each test to that page, and the test
 * then fills in nickname, gender and birthday. register submits the page, checks that MainActivity
 * was started, and reads the stored user back through the "uid" saved in Hawk. Each test uses its
 * own phone number, so both tests can share the one server.
 */
package com.belnelin.login;

import static com.belnelin.AppTestSupport.saveScreen;
import static com.belnelin.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.belnelin.AppTestSupport;
import com.belnelin.R;
import com.belnelin.ui.activities.LoginActivityKt;
import com.belnelin.ui.activities.MainActivity;
import com.belnelin.ui.fragments.LoginRegisteredFragment;
import com.belnelin.ui.fragments.PleaseInputCodeFragment;
import com.belnelin.ui.fragments.RegisterInputUserInfoFragment;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.Duration;

import standin.server.ApiServer;

/** A number with no account goes on to the profile page, registers, and is logged in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RegisterTest {

    /**
     * Shared by both tests and both helpers; it is set before the first test runs and stopped
     * after the last.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** A new number's way to the profile page: its phone entered, the server's SMS code, no account yet. */
    private static Fragment profilePage(LoginActivityKt activity, String phone) throws InterruptedException {
        Fragment phonePage = PhoneLoginTest.fragment(activity, LoginRegisteredFragment.class);
        ((EditText) phonePage.requireView().findViewById(R.id.edit_input_phone)).setText(phone);
        // The same button id, click_one_click_login, submits the phone page, the code page and the
        // profile page.
        phonePage.requireView().findViewById(R.id.click_one_click_login).performClick();
        // waitFor holds until the code page is attached; the extra 100 ms of looper time lets it
        // finish creating its view before requireView is called.
        waitFor(() -> PhoneLoginTest.fragment(activity, PleaseInputCodeFragment.class) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The code comes from server.smsCodes by phone number, so it exists only after the click
        // above made the server issue one; String.valueOf turns the stored value into the typed
        // text.
        Fragment codePage = PhoneLoginTest.fragment(activity, PleaseInputCodeFragment.class);
        ((EditText) codePage.requireView().findViewById(R.id.edit_code))
                .setText(String.valueOf(server.smsCodes.get(phone)));
        codePage.requireView().findViewById(R.id.click_one_click_login).performClick();
        // Reaching RegisterInputUserInfoFragment rather than the main screen is what shows the
        // number had no account yet.
        waitFor(() -> PhoneLoginTest.fragment(activity, RegisterInputUserInfoFragment.class) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return PhoneLoginTest.fragment(activity, RegisterInputUserInfoFragment.class);
    }

    /** Submits the profile page and gives the user the server stored, once the app reaches the main screen. */
    private static JsonObject register(LoginActivityKt activity, Fragment infoPage) throws InterruptedException {
        infoPage.requireView().findViewById(R.id.click_one_click_login).performClick();
        // Holds until the app has started another activity, which happens only after the server
        // has answered the registration.
        waitFor(() -> AppTestSupport.nextStartedActivity(activity) != null);
        AppTestSupport.nextStartedActivity(activity);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // "uid" is read as a Number and widened to long, so it matches the long keys of
        // server.users whichever boxed integer type Hawk returns.
        return server.users.get(((Number) Hawk.get("uid")).longValue());
    }

    @Test
    public void aNewNumberRegistersWithTheDicedNicknameGenderAndBirthdayThenReachesTheMainScreen() throws Exception {
        LoginActivityKt activity = PhoneLoginTest.openPhoneEntry().get();
        Fragment infoPage = profilePage(activity, "13900000002");

        // a random nickname is filled in; the dice shows another one
        EditText nickname = infoPage.requireView().findViewById(R.id.edit_nickname);
        String first = nickname.getText().toString();
        assertFalse(first.isEmpty());
        // Rolls the dice up to 20 times and stops at the first nickname that differs from the
        // first one. The bound keeps the test from spinning if the dice keeps giving the same
        // name; in that case the assert below fails instead.
        for (int i = 0; i < 20 && first.equals(nickname.getText().toString()); i++) {
            infoPage.requireView().findViewById(R.id.clickRandomId).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        String diced = nickname.getText().toString();
        assertNotEquals(first, diced);

        // With click_sel_girl chosen, the server is expected to store sex 2, as checked at the
        // end.
        infoPage.requireView().findViewById(R.id.click_sel_girl).performClick();
        infoPage.requireView().findViewById(R.id.click_data_time).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 4 is May and the stored birthday must read
        // 1995-05-20.
        picker.updateDate(1995, 4, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        saveScreen(activity, "login-2-register");

        // diced is the text after the last dice click, so the server must hold that name and not
        // the first random one.
        JsonObject user = register(activity, infoPage);
        assertNotNull(user);
        assertEquals("13900000002", user.get("mobile").getAsString());
        assertEquals(diced, user.get("user_nicename").getAsString());
        assertEquals(2, user.get("sex").getAsInt());
        assertEquals("1995-05-20", user.get("birthday").getAsString());
    }

    @Test
    public void aTypedNicknameIsTheOneRegistered() throws Exception {
        LoginActivityKt activity = PhoneLoginTest.openPhoneEntry().get();
        Fragment infoPage = profilePage(activity, "13900000003");
        ((EditText) infoPage.requireView().findViewById(R.id.edit_nickname)).setText("晴川");
        infoPage.requireView().findViewById(R.id.click_sel_boy).performClick();
        // The picker is confirmed without changing its date, so this test only checks that the
        // typed nickname reaches the server.
        infoPage.requireView().findViewById(R.id.click_data_time).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertEquals("晴川", register(activity, infoPage).get("user_nicename").getAsString());
    }
}
