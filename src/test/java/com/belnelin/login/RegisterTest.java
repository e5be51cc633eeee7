package com.belnelin.login;

import static com.belnelin.AppTestSupport.saveScreen;
import static com.belnelin.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/** Job 2: a number with no account goes on to the profile page, registers, and is logged in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RegisterTest {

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
    public void aNewNumberRegistersWithNicknameGenderAndBirthdayThenReachesTheMainScreen() throws Exception {
        LoginActivityKt activity = PhoneLoginTest.openPhoneEntry().get();
        Fragment phonePage = PhoneLoginTest.fragment(activity, LoginRegisteredFragment.class);
        ((EditText) phonePage.requireView().findViewById(R.id.edit_input_phone)).setText("13900000002");
        phonePage.requireView().findViewById(R.id.click_one_click_login).performClick();
        waitFor(() -> PhoneLoginTest.fragment(activity, PleaseInputCodeFragment.class) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Fragment codePage = PhoneLoginTest.fragment(activity, PleaseInputCodeFragment.class);
        ((EditText) codePage.requireView().findViewById(R.id.edit_code))
                .setText(String.valueOf(server.smsCodes.get("13900000002")));
        codePage.requireView().findViewById(R.id.click_one_click_login).performClick();

        // no account: the profile page comes, with a random nickname filled in
        waitFor(() -> PhoneLoginTest.fragment(activity, RegisterInputUserInfoFragment.class) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Fragment infoPage = PhoneLoginTest.fragment(activity, RegisterInputUserInfoFragment.class);
        String nickname = ((EditText) infoPage.requireView().findViewById(R.id.edit_nickname)).getText().toString();
        assertFalse(nickname.isEmpty());

        infoPage.requireView().findViewById(R.id.click_sel_girl).performClick();
        infoPage.requireView().findViewById(R.id.click_data_time).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1995, 4, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        saveScreen(activity, "login-2-register");
        infoPage.requireView().findViewById(R.id.click_one_click_login).performClick();

        waitFor(() -> AppTestSupport.nextStartedActivity(activity) != null);
        AppTestSupport.nextStartedActivity(activity);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        JsonObject user = server.users.get(((Number) Hawk.get("uid")).longValue());
        assertNotNull(user);
        assertEquals("13900000002", user.get("mobile").getAsString());
        assertEquals(nickname, user.get("user_nicename").getAsString());
        assertEquals(2, user.get("sex").getAsInt());
        assertEquals("1995-05-20", user.get("birthday").getAsString());
    }
}
