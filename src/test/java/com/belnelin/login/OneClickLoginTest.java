/*
 * Simulates the carrier's SMS that carries the device's number: a hand-built SMS-DELIVER PDU is
 * broadcast, after which SMSCore.PhoneNumber must hold the number. One-click login then shows that
 * number masked and, when pressed, signs in as the server user with that mobile number.
 * SMSCore.PhoneNumber is static, so it is emptied at the start and again at the end.
 */
package com.belnelin.login;

import static com.belnelin.AppTestSupport.saveScreen;
import static com.belnelin.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belnelin.AppTestSupport;
import com.belnelin.R;
import com.belnelin.common.SMSCore;
import com.belnelin.ui.activities.LoginActivityKt;
import com.belnelin.ui.activities.MainActivity;
import com.belnelin.ui.fragments.LocalOneClickLoginFragment;
import com.orhanobut.hawk.Hawk;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.nio.charset.StandardCharsets;

import standin.server.ApiServer;

/** The carrier's SMS gives the device's number; one-click login logs it in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OneClickLoginTest {

    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** A GSM SMS-DELIVER PDU from the given sender with a UCS-2 text. */
    private static byte[] deliverPdu(String sender, String text) {
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        pdu.write(0x00); // no SMSC
        pdu.write(0x04); // SMS-DELIVER
        // The address length counts digits, not bytes: "10001" gives 5.
        pdu.write(sender.length());
        // Address-type octet, written as a fixed value.
        pdu.write(0x81);
        // Semi-octet encoding needs an even number of digits, so an odd-length number gets an F
        // filler: "10001" becomes "10001F".
        String digits = sender.length() % 2 == 0 ? sender : sender + "F";
        for (int i = 0; i < digits.length(); i += 2) {
            // Each pair is written with its second digit as the high nibble: "10" is parsed as hex
            // "01", so "10001F" yields 0x01, 0x00, 0xF1.
            pdu.write(Integer.parseInt("" + digits.charAt(i + 1) + digits.charAt(i), 16));
        }
        pdu.write(0x00); // PID
        pdu.write(0x08); // UCS-2
        // Fills the seven-octet service centre timestamp field with fixed bytes.
        for (int b : new int[] {0x62, 0x21, 0x51, 0x01, 0x00, 0x00, 0x23}) pdu.write(b);
        // UTF-16BE gives two bytes per character of this text, the UCS-2 form that the data coding
        // scheme above declares; for UCS-2 the user data length is this byte count.
        byte[] body = text.getBytes(StandardCharsets.UTF_16BE);
        pdu.write(body.length);
        pdu.write(body, 0, body.length);
        return pdu.toByteArray();
    }

    @Test
    public void theNumberFromTheCarriersSmsLogsInWithOneClick() throws Exception {
        // Emptied first, so the assert after the broadcast proves the receiver set it.
        SMSCore.PhoneNumber = "";
        server.newUser("13900000004");
        Hawk.put("put_on_shelf", false);
        LoginActivityKt activity = Robolectric.buildActivity(LoginActivityKt.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        Intent sms = new Intent("android.provider.Telephony.SMS_RECEIVED");
        // The PDU goes in the pdus extra with the format 3gpp, matching the shape of a real
        // SMS_RECEIVED broadcast.
        sms.putExtra("pdus", new Object[] {deliverPdu("10001", "尊敬的客户，您的号码为13900000004。")});
        sms.putExtra("format", "3gpp");
        activity.sendBroadcast(sms, Manifest.permission.BROADCAST_SMS);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("13900000004", SMSCore.PhoneNumber);

        activity.findViewById(R.id.checkbox).performClick();
        activity.findViewById(R.id.ll_login_phone).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Fragment page = PhoneLoginTest.fragment(activity, LocalOneClickLoginFragment.class);
        // The number is shown with its middle four digits masked.
        assertEquals("139****0004", ((TextView) page.requireView().findViewById(R.id.text_login_phone)).getText().toString());
        saveScreen(activity, "login-4-one-click");

        page.requireView().findViewById(R.id.click_one_click_login).performClick();
        waitFor(() -> AppTestSupport.nextStartedActivity(activity) != null);
        assertEquals(MainActivity.class.getName(),
                AppTestSupport.nextStartedActivity(activity));
        // The server account that logged in carries the number read from the SMS.
        assertEquals("13900000004", server.users.get(((Number) Hawk.get("uid")).longValue()).get("mobile").getAsString());
        SMSCore.PhoneNumber = "";
    }
}
