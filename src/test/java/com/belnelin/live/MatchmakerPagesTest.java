/*
 * Drives a Robolectric run of the app against a local ApiServer through two flows for a signed-in,
 * real-name-verified user: reaching the matchmaker application page from the wallet, then filling
 * in and submitting the matchmaker authentication form. The server-side user object returned by
 * sign-in is edited in place to add the verification record. The same object is later read to
 * check what the submit wrote. The liveness step is not run by hand: the test catches the
 * activity-for-result request, builds that activity itself and hands its result back to
 * MainActivity.
 */
package com.belnelin.live;

import static com.belnelin.AppTestSupport.saveScreen;
import static com.belnelin.AppTestSupport.waitFor;
import static com.belnelin.live.LiveSupport.layout;
import static com.belnelin.live.LiveSupport.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.belnelin.AppTestSupport;
import com.belnelin.ui.activities.MainActivity;
import com.belnelin.ui.dialog.MatchmakerWindowDialog;
import com.belnelin.ui.fragments.BonusEnvelopesFragment;
import com.belnelin.ui.fragments.CertificationCenterFragmentKt;
import com.belnelin.ui.fragments.MatchmakerAuthenticationFragment;
import com.belnelin.ui.fragments.MatchmakerAuthenticationFragment02;
import com.belnelin.ui.fragments.MatchmakerFragment;
import com.belnelin.ui.fragments.MineWalletFragmentKt;
import com.google.gson.JsonObject;
import com.shumai.liveness.LivenessMainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import standin.server.ApiServer;

/** Applying to be a matchmaker and the matchmaker authentication with the liveness check and the face/ID compare. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MatchmakerPagesTest {

    /**
     * Shared by the whole class: started once before the test and stopped once after it.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // setPassedFace keeps its values in static state on LivenessMainActivity, so they are
        // cleared once the class is done.
        LivenessMainActivity.setPassedFace(null, null);
    }

    @Test
    public void aVerifiedWomanAppliesAndIsAuthenticatedAsAMatchmaker() throws Exception {
        // me is the server's own record of the user, which the server itself updates later, so the
        // properties added below change what the server reports from then on.
        JsonObject me = new LiveSupport(server).signIn("13300000001", "王芳", 2, 0);
        // her real-name verification is on record
        JsonObject auth = new JsonObject();
        auth.addProperty("realName", "王芳");
        auth.addProperty("cerNo", "11010519491231002X");
        me.add("auth", auth);
        // Set before MainActivity starts, so every request the app makes already sees a verified
        // user.
        me.addProperty("verified", 1);
        MainActivity main = LiveSupport.startMain();

        // wallet → bonus → withdraw: the matchmaker offer, then its page
        main.findViewById(R.id.nav_mine).performClick();
        main.findViewById(R.id.click_to_balance).performClick();
        shown(main, MineWalletFragmentKt.class).getView().findViewById(R.id.click_withdraw).performClick();
        shown(main, BonusEnvelopesFragment.class).getView().findViewById(R.id.click_tixian).performClick();
        shown(main, MatchmakerWindowDialog.class).getView().findViewById(R.id.shenqing).performClick();
        assertTrue(LiveSupport.shows(shown(main, MatchmakerFragment.class).getView(), "申请成为红娘"));
        layout(main);
        saveScreen(main, "live-matchmaker-1-apply");
        // Three pops off the back stack leave the wallet path, so the Mine tab's certification
        // entry can be clicked next.
        main.getSupportFragmentManager().popBackStackImmediate();
        main.getSupportFragmentManager().popBackStackImmediate();
        main.getSupportFragmentManager().popBackStackImmediate();

        // certification centre → matchmaker authentication → the form
        main.findViewById(R.id.click_to_certification).performClick();
        shown(main, CertificationCenterFragmentKt.class).getView().findViewById(R.id.click_certification_matchmaker).performClick();
        shown(main, MatchmakerAuthenticationFragment.class).getView().findViewById(R.id.sure).performClick();
        MatchmakerAuthenticationFragment02 form = shown(main, MatchmakerAuthenticationFragment02.class);
        // The form gets the same name and ID number as the verification record set above, and the
        // phone number used to sign in.
        type(form, R.id.acte_authentica_name, "王芳");
        type(form, R.id.acte_authentica_cardid, "11010519491231002X");
        type(form, R.id.acte_authentica_phone, "13300000001");
        type(form, R.id.acte_authentica_wechat, "wangfang");
        type(form, R.id.acte_authentica_mome, "十年红娘");
        layout(main);
        saveScreen(main, "live-matchmaker-2-form");

        // submit: the liveness check passes, the compare service finds her, the application is under review
        LivenessMainActivity.setPassedFace("/faces/wangfang.jpg", "/faces/wangfang-base.jpg");
        form.getView().findViewById(R.id.text_click_title_more).performClick();
        // Activities started for result are taken in order, and those with no explicit component
        // are skipped; the first one that names a class must be the liveness check.
        ShadowActivity.IntentForResult check;
        do {
            check = shadowOf(main).getNextStartedActivityForResult();
        } while (check.intent.getComponent() == null);
        assertEquals(LivenessMainActivity.class.getName(), check.intent.getComponent().getClassName());
        // Robolectric does not run a started activity, so it is built here from the captured
        // intent and taken through setup. Its result code and data are then delivered to
        // MainActivity as if it had finished.
        Activity liveness = Robolectric.buildActivity(LivenessMainActivity.class, check.intent).setup().get();
        shadowOf(main).receiveResult(check.intent, shadowOf(liveness).getResultCode(), shadowOf(liveness).getResultIntent());
        // The submit reaches the server asynchronously; the application appears as matchmaker_auth
        // on the user's record once the server has stored it.
        waitFor(() -> me.has("matchmaker_auth"));
        JsonObject application = me.getAsJsonObject("matchmaker_auth");
        assertEquals(1, application.get("authstatus").getAsInt());
        assertEquals("女", application.get("sex").getAsString());
        assertEquals("wangfang", application.get("wechat").getAsString());
        // ismatchmaker is checked on the same server record that holds the application.
        assertEquals(2, me.get("ismatchmaker").getAsInt());
        waitFor(() -> "提交成功，请等待审核".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Sets the text straight on the EditText found in the fragment's view; no key events are sent.
     */
    private static void type(androidx.fragment.app.Fragment page, int id, String text) {
        ((EditText) page.getView().findViewById(id)).setText(text);
    }
}
