/*
 * Walks another user's profile, opened from the home tab's second page, against a local ApiServer.
 * A guardian's gift is sent over plain HTTP before the app starts. The test then checks the photo
 * banner, liking and the chat it unlocks, the guardian list, the report flow with its empty-reason
 * check, and the blacklist. Results are read from the server's HomeServices maps and from toasts.
 * Fragments are found by their class name used as tag, and each step waits until its fragment has
 * a view.
 */
package com.belnelin.home;

import static com.belnelin.AppTestSupport.saveScreen;
import static com.belnelin.AppTestSupport.waitFor;
import static com.belnelin.home.HomeScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.AppTestSupport;
import com.belnelin.R;
import com.belnelin.live.ui.fragments.GuardianListFragment;
import com.belnelin.ui.activities.MainActivity;
import com.belnelin.ui.fragments.FirstScreenFragmentKt;
import com.belnelin.ui.activitys.SingleChatActivity;
import com.belnelin.ui.dialog.OtherReasonsDialog;
import com.belnelin.ui.dialog.PutIntoBlacklistDialog;
import com.belnelin.ui.dialog.ReportDialog;
import com.belnelin.ui.fragments.TitleMoreFragment;
import com.belnelin.ui.fragments.UserInfoFragmentKt;
import com.google.gson.JsonObject;
import com.youth.banner.Banner;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import standin.server.ApiServer;
import standin.server.HomeServices;

/** Another user's profile: photos, info, like and chat, guardians, report and blacklist. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserProfileTest {

    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Polls until a fragment tagged with the class's full name exists and has a view, then looks
     * it up once more; the test relies on the app using that name as the fragment tag.
     */
    private static Fragment shown(FragmentManager fm, Class<?> type) throws InterruptedException {
        waitFor(() -> fm.findFragmentByTag(type.getName()) != null && fm.findFragmentByTag(type.getName()).getView() != null);
        return fm.findFragmentByTag(type.getName());
    }

    /**
     * Returns the whole dialog window for the screenshot: the cast fails for a fragment that is
     * not a DialogFragment, and requireDialog throws if no dialog exists.
     */
    private static View dialogWindow(Fragment dialog) {
        return ((androidx.fragment.app.DialogFragment) dialog).requireDialog().getWindow().getDecorView();
    }

    /**
     * Asserts that the id is in the fragment's view, so a missing button fails as an assertion
     * rather than as a NullPointerException.
     */
    private static void click(Fragment f, int id) {
        View v = f.requireView().findViewById(id);
        assertNotNull(v);
        v.performClick();
    }

    @Test
    public void theProfileShowsPhotosInfoAndGuardiansAndLikesReportsAndBlocks() throws Exception {
        JsonObject me = AppTestSupport.signIn(server, "13500000001", "Me", 1);
        JsonObject anna = user(server, "13500000002", "Anna", 2, 27, "江苏");
        // Three album entries; the banner below counts the avatar plus the entries after the
        // first, 1 + 2 = 3.
        anna.addProperty("photo_album", "a0.jpg,a1.jpg,a2.jpg");
        JsonObject guard = user(server, "13500000003", "Guardian", 1, 40, "江苏");
        // the guardian gave her a gift
        guard.addProperty("coin", 1000);
        // The gift goes straight to the server's Live.sendGift on port 8095 with a fresh token for
        // the guardian, paid for by the 1000 coins above. Reading the body to its end waits for
        // the reply, so the app starts only after the server has answered.
        URL gift = new URL("http://127.0.0.1:8095/appApi?service=Live.sendGift&giftid=1&giftcount=1&uid=" + id(guard)
                + "&token=" + server.newToken(id(guard)) + "&liveuid=" + id(anna));
        try (InputStream in = gift.openStream()) {
            in.readAllBytes();
        }

        MainActivity main = startMain().get();
        FragmentManager fm = main.getSupportFragmentManager();
        RecyclerView list = list(page(tab(main, FirstScreenFragmentKt.class), 1), R.id.recyclerViewId);
        // Two other users are listed in an order the test does not fix, so the profile user's row
        // is picked by its name.
        waitCount(list, 2);
        int annaRow = text(row(list, 0), R.id.textUserName).equals("Anna") ? 0 : 1;
        row(list, annaRow).performClick();

        Fragment profile = shown(fm, UserInfoFragmentKt.class);
        waitFor(() -> "Anna".equals(((TextView) profile.requireView().findViewById(R.id.tv_user_nickname)).getText().toString()));
        assertEquals("27", ((TextView) profile.requireView().findViewById(R.id.tv_user_age)).getText().toString());
        // the photo banner: the avatar, then the album (past its first entry)
        Banner<?, ?> banner = profile.requireView().findViewById(R.id.b_xiangce);
        assertEquals(3, banner.getRealCount());
        settle();
        saveScreen(main, "profile");

        // like, then chat
        click(profile, R.id.ll_user_thumbs_up);
        // After the like, the same button reads 发消息, the heart hides, and the server's like list
        // holds me to her. The next click on that button starts the chat instead, with her id as
        // an int extra.
        waitFor(() -> "发消息".equals(((TextView) profile.requireView().findViewById(R.id.sendMsg)).getText().toString()));
        assertTrue(liked(server, me, anna));
        assertEquals(View.GONE, profile.requireView().findViewById(R.id.heart).getVisibility());
        click(profile, R.id.ll_user_thumbs_up);
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(SingleChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals((int) id(anna), chat.getIntExtra("args_key_others_id", 0));

        // guardians
        click(profile, R.id.ll_user_guard);
        Fragment guardians = shown(fm, GuardianListFragment.class);
        waitFor(() -> texts(guardians.requireView()).contains("Guardian"));
        saveScreen(main, "profile-guardians");
        // Pops the guardian list so the profile's buttons are in front again.
        fm.popBackStackImmediate();

        // more → report → other reasons: an empty reason is refused, a written one is sent
        click(profile, R.id.img_click_title_more);
        Fragment more = shown(fm, TitleMoreFragment.class);
        settle();
        saveScreen(main, "profile-more");
        click(more, R.id.report);
        Fragment report = shown(fm, ReportDialog.class);
        settle();
        saveScreen(dialogWindow(report), "profile-report");
        click(report, R.id.other_reasons);
        Fragment reasons = shown(fm, OtherReasonsDialog.class);
        click(reasons, R.id.tv_confirm);
        assertEquals("举报内容不能为空!", ShadowToast.getTextOfLatestToast());
        assertFalse(HomeServices.reports.containsKey(id(me)) && HomeServices.reports.get(id(me)).containsKey(id(anna)));
        ((EditText) reasons.requireView().findViewById(R.id.edit_text)).setText("Asks for money");
        // The counter shows the typed length: "Asks for money" is 4 + 1 + 3 + 1 + 5 = 14
        // characters.
        assertEquals("14", ((TextView) reasons.requireView().findViewById(R.id.text_num)).getText().toString());
        settle();
        saveScreen(dialogWindow(reasons), "profile-report-reason");
        click(reasons, R.id.tv_confirm);
        // Reports are kept as reporter id, then reported id, then reason, so the stored reason
        // must equal the typed text.
        waitFor(() -> HomeServices.reports.containsKey(id(me)) && HomeServices.reports.get(id(me)).containsKey(id(anna)));
        assertEquals("Asks for money", HomeServices.reports.get(id(me)).get(id(anna)));
        waitFor(() -> "举报成功,我们将在24小时之内进行处理!!!!".equals(ShadowToast.getTextOfLatestToast()));

        // more → blacklist
        click(profile, R.id.img_click_title_more);
        // The more menu is opened again, and its fragment is looked up afresh by tag before its
        // blacklist item is clicked.
        click(shown(fm, TitleMoreFragment.class), R.id.put_into_blacklist);
        click(shown(fm, PutIntoBlacklistDialog.class), R.id.tv_confirm);
        waitFor(() -> HomeServices.blacklist.getOrDefault(id(me), Collections.emptySet()).contains(id(anna)));
        waitFor(() -> "拉黑成功!".equals(ShadowToast.getTextOfLatestToast()));
    }
}
