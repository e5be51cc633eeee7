/*
 * Covers the settings reached from the mine tab: the blacklist, signing out, cancelling the
 * account by SMS code, the privacy switch with the about-us agreement, and the update check. Each
 * test signs in a new user, builds MainActivity and goes through openSettings, which waits for
 * every page before it is used. Assertions read server state directly (HomeServices.blacklist,
 * server.users, server.smsCodes) and Hawk storage. Screens reached by starting an activity are
 * found by draining the intents MainActivity started.
 */
package com.belnelin.mine;

import static com.belnelin.AppTestSupport.saveScreen;
import static com.belnelin.AppTestSupport.waitFor;
import static com.belnelin.mine.MineSupport.click;
import static com.belnelin.mine.MineSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.R;
import com.belnelin.ui.activities.LoginActivityKt;
import com.belnelin.ui.activities.MainActivity;
import com.belnelin.ui.dialog.CancelDialogFragment;
import com.belnelin.ui.dialog.ConfirmDialogFragment;
import com.belnelin.ui.dialog.MoveOutDialog;
import com.belnelin.ui.dialog.SignOutDialog;
import com.belnelin.ui.fragments.CancelFragment;
import com.belnelin.ui.fragments.NavMineFragment;
import com.belnelin.ui.fragments.SecurityCenterFragment;
import com.belnelin.ui.fragments.UserHeiMingDanFragmentKt;
import com.belnelin.ui.fragments.UserSetFragmentKt;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import standin.server.ApiServer;

/** Settings, the update check, the blacklist, signing out. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineSettingsTest {

    /**
     * Started once for the class; every test uses its own phone number.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = com.belnelin.AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Opens the mine tab, taps the settings entry and waits until the settings page is resumed
     * with its view.
     */
    private static UserSetFragmentKt openSettings(MainActivity main) throws InterruptedException {
        NavMineFragment mine = MineSupport.openMine(main);
        click(mine, R.id.click_to_setting);
        return MineSupport.waitForFragment(main, UserSetFragmentKt.class);
    }

    @Test
    public void aBlacklistedUserCanBeRemoved() throws Exception {
        // This user is never signed in; it only needs a nickname to appear in the blacklist row.
        JsonObject other = server.newUser("13800000052");
        other.addProperty("user_nicename", "讨厌鬼");
        JsonObject user = MineSupport.user(server, "13800000051", "小李", true);
        // put on the blacklist from the other user's profile earlier
        standin.server.HomeServices.blacklist.computeIfAbsent(user.get("id").getAsLong(),
                k -> new java.util.LinkedHashSet<>()).add(other.get("id").getAsLong());
        MainActivity main = MineSupport.main();
        UserSetFragmentKt settings = openSettings(main);

        click(settings, R.id.heimingdan);
        UserHeiMingDanFragmentKt list = MineSupport.waitForFragment(main, UserHeiMingDanFragmentKt.class);
        RecyclerView rows = list.requireView().findViewById(R.id.recycler_view);
        // Exactly one row is expected, because only one id was put in this user's set.
        waitFor(() -> rows.getChildCount() == 1);
        assertTrue(MineSupport.shows(rows.getChildAt(0), "讨厌鬼"));
        saveScreen(main, "mine-7-blacklist");
        // Each row has its own remove button, which opens a confirmation dialog rather than
        // removing the user at once.
        rows.getChildAt(0).findViewById(R.id.yichu).performClick();
        MoveOutDialog confirm = MineSupport.waitForFragment(main, MoveOutDialog.class);
        saveScreen(confirm.requireDialog().getWindow().getDecorView(), "mine-7-blacklist-remove");
        click(confirm, R.id.tv_confirm);

        // get can't return null here, because computeIfAbsent created the set above; the wait ends
        // when the server has removed the id.
        waitFor(() -> standin.server.HomeServices.blacklist.get(user.get("id").getAsLong()).isEmpty());
        // Checks the adapter's count, not the child count, because RecyclerView can still hold a
        // removed row's view for a while.
        waitFor(() -> rows.getAdapter().getItemCount() == 0);
    }

    @Test
    public void signingOutReturnsToTheLoginScreen() throws Exception {
        MineSupport.user(server, "13800000053", "小周", true);
        MainActivity main = MineSupport.main();
        UserSetFragmentKt settings = openSettings(main);
        saveScreen(main, "mine-8-settings");

        // In settings, tv_confirm is the sign-out button; it opens the sign-out dialog.
        click(settings, R.id.tv_confirm);
        SignOutDialog dialog = MineSupport.waitForFragment(main, SignOutDialog.class);
        saveScreen(dialog.requireDialog().getWindow().getDecorView(), "mine-8-sign-out");
        click(dialog, R.id.queding);
        // Read without waiting, so the login screen must be started while the click is being
        // handled.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivityKt.class.getName(), next.getComponent().getClassName());
        // Signing out must clear both the token and the stored login info, or the next launch
        // would still look signed in.
        assertNull(Hawk.get("token"));
        assertNull(Hawk.get("login_info"));
        assertTrue(main.isFinishing());
    }

    @Test
    public void cancellingTheAccountWithTheSmsCodeReturnsToTheLoginScreen() throws Exception {
        JsonObject user = MineSupport.user(server, "13800000054", "小赵", true);
        // The id is kept so the test can later check that the server deleted exactly this account.
        long id = user.get("id").getAsLong();
        MainActivity main = MineSupport.main();
        UserSetFragmentKt settings = openSettings(main);

        click(settings, R.id.anquanzhongxin);
        SecurityCenterFragment security = MineSupport.waitForFragment(main, SecurityCenterFragment.class);
        click(security, R.id.rv_zhuxiao);
        CancelFragment cancel = MineSupport.waitForFragment(main, CancelFragment.class);
        saveScreen(main, "mine-11-cancel-page");
        // The cancel page reuses the rv_zhuxiao id for its own button.
        click(cancel, R.id.rv_zhuxiao);
        CancelDialogFragment codeDialog = MineSupport.waitForFragment(main, CancelDialogFragment.class);
        // confirming before any code was sent is refused: both codes are empty
        click(codeDialog, R.id.confirm);
        // Confirming the empty codes still goes through the confirmation dialog; the refusal comes
        // only after that.
        click(MineSupport.waitForFragment(main, ConfirmDialogFragment.class), R.id.confirm);
        // Runs the main looper's posted work, so the refusal toast exists before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("验证码输入有误!", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // A refused code must leave the account on the server.
        assertTrue(server.users.containsKey(id));
        ((EditText) codeDialog.requireView().findViewById(R.id.phonenum)).setText("13800000054");
        // Sends the code request for the phone number just entered; the server keeps the code it
        // generated in smsCodes.
        click(codeDialog, R.id.yanzheng);
        waitFor(() -> server.smsCodes.containsKey("13800000054"));
        ((EditText) codeDialog.requireView().findViewById(R.id.code))
                .setText(String.valueOf(server.smsCodes.get("13800000054")));
        // Lets the text change settle before the screenshot and the confirm tap.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        saveScreen(codeDialog.requireDialog().getWindow().getDecorView(), "mine-11-cancel-account");
        click(codeDialog, R.id.confirm);
        ConfirmDialogFragment confirm = MineSupport.waitForFragment(main, ConfirmDialogFragment.class);
        saveScreen(confirm.requireDialog().getWindow().getDecorView(), "mine-11-cancel-confirm");
        click(confirm, R.id.confirm);

        Intent[] login = new Intent[1];
        waitFor(() -> {
            for (Intent i; (i = shadowOf(main).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && LoginActivityKt.class.getName().equals(i.getComponent().getClassName())) {
                    login[0] = i;
                }
            }
            // Both conditions are required: the server must have deleted the user, and the login
            // screen must have been started.
            return !server.users.containsKey(id) && login[0] != null;
        });
        // Cancelling also clears the stored token, as signing out does.
        assertNull(Hawk.get("token"));
    }

    @Test
    public void thePrivacySwitchIsKeptAndAboutUsShowsTheAgreement() throws Exception {
        MineSupport.user(server, "13800000055", "小钱", true);
        MainActivity main = MineSupport.main();
        UserSetFragmentKt settings = openSettings(main);

        click(settings, R.id.yinsishezhi);
        com.belnelin.ui.fragments.UserYinSiSetFragmentKt privacy =
                MineSupport.waitForFragment(main, com.belnelin.ui.fragments.UserYinSiSetFragmentKt.class);
        android.widget.CompoundButton shock = privacy.requireView().findViewById(R.id.switch_shock);
        // Turning the switch on is stored in Hawk during the call, so the assertion needs no
        // waiting.
        shock.setChecked(true);
        assertEquals(Boolean.TRUE, Hawk.get("remind_is_shock"));
        // Gives the main looper 300 ms of posted work before the screenshot.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        saveScreen(main, "mine-8-privacy");
        // Pops the privacy page so the settings page is on screen again for the next tap.
        main.getSupportFragmentManager().popBackStack();

        click(settings, R.id.about_us);
        com.belnelin.ui.fragments.UserAboutUsFragmentKt about =
                MineSupport.waitForFragment(main, com.belnelin.ui.fragments.UserAboutUsFragmentKt.class);
        saveScreen(main, "mine-8-about");
        click(about, R.id.yinsixieyi);
        com.belnelin.ui.fragments.PrivacyAgreementFragmentkt agreement =
                MineSupport.waitForFragment(main, com.belnelin.ui.fragments.PrivacyAgreementFragmentkt.class);
        android.webkit.WebView web = MineSupport.firstWebView(agreement.requireView());
        // The agreement page loads the server's agreement service; only the end of the URL is
        // checked, so host and port don't matter.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("appApi?service=Jsp.getAgreement&aid=4"));
    }

    @Test
    public void theUpdateCheckOffersTheServersNewerApkAndDownloadsIt() throws Exception {
        MineSupport.user(server, "13800000056", "小孙", true);
        // Mounted external storage lets the download go to the external storage directory.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MainActivity main = MineSupport.main();
        UserSetFragmentKt settings = openSettings(main);

        click(settings, R.id.jianchagengxin);
        // The update offer is a platform AlertDialog, not a fragment, so it is taken from
        // ShadowAlertDialog right after the click.
        android.app.AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent[] install = new Intent[1];
        waitFor(() -> {
            for (Intent i; (i = shadowOf(main).getNextStartedActivity()) != null; ) {
                // The install screen is recognised by its ACTION_VIEW action; other started
                // intents are drained and ignored.
                if (Intent.ACTION_VIEW.equals(i.getAction())) install[0] = i;
            }
            return install[0] != null;
        });
        // The APK MIME type shows the intent asks the system to install the downloaded package.
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        File apk = new File(Environment.getExternalStorageDirectory(), "qydownload/qianyuan_1.0.2.apk");
        // The file under qydownload must hold exactly the bytes the server sent, so a partial or
        // wrong download fails here.
        assertEquals("stand-in APK of version 1.0.2", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
    }
}
