/*
 * Exercises the certification centre and the real-name form under Robolectric against a local
 * ApiServer. The test opens the mine tab, checks that the centre shows 未认证, fills in a name and an
 * ID number, and answers each of the three image-pick intents with a generated coloured photo,
 * checking that each slot draws it. It then submits twice: with a malformed ID, expecting three
 * uploads but no verification, and with a well-formed one, expecting verified 2, stored auth data
 * and 审核中 in the centre. Server-side results are read straight from the user's JsonObject.
 */
package com.belnelin.mine;

import static com.belnelin.AppTestSupport.saveScreen;
import static com.belnelin.AppTestSupport.waitFor;
import static com.belnelin.mine.MineSupport.click;
import static com.belnelin.mine.MineSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.widget.EditText;

import com.belnelin.R;
import com.belnelin.ui.activities.MainActivity;
import com.belnelin.ui.fragments.CertificationCenterFragmentKt;
import com.belnelin.ui.fragments.CertificationIdentityFragmentKt;
import com.belnelin.ui.fragments.NavMineFragment;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.IOException;

import standin.server.ApiServer;

/** The certification centre and real-name verification with three photos. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineCertificationTest {

    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = com.belnelin.AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void realNameVerificationSendsThreePhotosAndTheServerReviewsIt() throws Exception {
        JsonObject user = MineSupport.user(server, "13800000071", "小孙", true);
        MainActivity main = MineSupport.main();
        NavMineFragment mine = MineSupport.openMine(main);

        click(mine, R.id.click_to_certification);
        CertificationCenterFragmentKt centre = MineSupport.waitForFragment(main, CertificationCenterFragmentKt.class);
        waitFor(() -> shows(centre.requireView(), "未认证"));
        saveScreen(main, "mine-12-certification-centre");
        click(centre, R.id.click_certification_identity);
        CertificationIdentityFragmentKt form = MineSupport.waitForFragment(main, CertificationIdentityFragmentKt.class);
        ((EditText) form.requireView().findViewById(R.id.edit_real_name)).setText("孙小美");
        // an ID number of the wrong form is refused by the server
        ((EditText) form.requireView().findViewById(R.id.edit_id_card)).setText("12345");
        int[] buttons = {R.id.click_sel_img_01, R.id.click_sel_img_02, R.id.click_sel_img_03};
        for (int i = 0; i < 3; i++) {
            click(form, buttons[i]);
            // Each photo button starts an ACTION_PICK for a result, which is answered with a file
            // URI pointing to a photo coloured rgb(40·i, 120, 200).
            ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
            File photo = MineSupport.photo("id" + i, Color.rgb(40 * i, 120, 200));
            shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        }
        // the form shows the three picked photos
        for (int i = 0; i < 3; i++) {
            android.widget.ImageView slot = form.requireView().findViewById(buttons[i]);
            waitFor(() -> {
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
                // A width of zero means the slot has not been laid out yet, so the poll tries
                // again.
                if (slot.getWidth() == 0) return false;
                android.graphics.Bitmap shown = android.graphics.Bitmap.createBitmap(slot.getWidth(), slot.getHeight(),
                        android.graphics.Bitmap.Config.ARGB_8888);
                slot.draw(new android.graphics.Canvas(shown));
                int px = shown.getPixel(4, 4); // a corner: the photo's colour, not the placeholder's grey
                // Every picked photo has green 120 and blue 200 whatever its red value, so green
                // within 30 of 120 and blue above 160 tells the photo apart from the placeholder.
                return Math.abs(Color.green(px) - 120) < 30 && Color.blue(px) > 160;
            });
        }
        saveScreen(main, "mine-12-certification");
        int before = server.imageDir.list().length;
        click(form, R.id.text_click_title_more);
        // All three photos are uploaded even though the server then refuses the malformed ID.
        waitFor(() -> server.imageDir.list().length == before + 3);
        // The pause and the idle give the server's refusal time to reach the app before the check
        // that verified was never set.
        Thread.sleep(300);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // An absent verified field counts as 0, so the user is still unverified.
        assertEquals(0, user.has("verified") ? user.get("verified").getAsInt() : 0);

        ((EditText) form.requireView().findViewById(R.id.edit_id_card)).setText("11010119900307123X");
        click(form, R.id.text_click_title_more);
        // A well-formed ID moves the user to verified 2 and stores the auth record read below.
        waitFor(() -> user.has("verified") && user.get("verified").getAsInt() == 2);
        JsonObject auth = user.getAsJsonObject("auth");
        assertEquals("孙小美", auth.get("realName").getAsString());
        // holdPhoto must name one of the files uploaded to the server's image folder.
        assertTrue(new File(server.imageDir, auth.get("holdPhoto").getAsString()).isFile());
        // the form closes and the centre shows the request under review
        waitFor(() -> MineSupport.find(main.getSupportFragmentManager(), CertificationIdentityFragmentKt.class) == null);
        // pulled down, the centre shows the request under review
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) centre.requireView()
                .findViewById(R.id.smart_refresh_layout)).autoRefresh();
        waitFor(() -> shows(centre.requireView(), "审核中"));
    }
}
