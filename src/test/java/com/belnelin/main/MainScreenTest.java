/*
 * Tests MainActivity against the local API server with a signed-in user. It covers the five tabs,
 * the check-in prompt, the live-room and unread-message badges built from server and Room database
 * data, back handling, the remote-login prompt, and the debug path from LauncherActivity. openMain
 * builds the activity and idles the main looper, and shownPage asks MainViewModel for the page
 * list and picks the one at the pager's current item. Each test puts its server and database data
 * in place before it calls openMain. debugOff resets EnterMainActivity's shared IS_DEBUG flag
 * after every test, because one test turns it on.
 */
package com.belnelin.main;

import static com.belnelin.AppTestSupport.saveScreen;
import static com.belnelin.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.belnelin.AppTestSupport;
import com.belnelin.R;
import com.belnelin.common.EnterMainActivity;
import com.belnelin.common.base.BaseFragment;
import com.belnelin.viewmodel.MainViewModel;
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData;
import com.belnelin.database.common.RoomDBHelp;
import com.belnelin.openfire.entity.EventBusRemoteLogin;
import com.belnelin.openfire.entity.Msg;
import com.belnelin.openfire.entity.Session;
import com.belnelin.ui.activities.LauncherActivity;
import com.belnelin.ui.activities.LoginActivityKt;
import com.belnelin.ui.activities.MainActivity;
import com.belnelin.ui.dialog.DailyCheckInDiaolgFragmentKt;
import com.belnelin.ui.dialog.RemoteLoginDialogFragment;
import com.belnelin.ui.dialog.TestLoginTypeDialog;
import com.belnelin.ui.fragments.BlindDateFragmentKt;
import com.belnelin.ui.fragments.FirstScreenFragmentKt;
import com.belnelin.ui.fragments.FourthScreenFragmentKt;
import com.belnelin.ui.fragments.HomeMatchmakerFragmentKt;
import com.belnelin.ui.fragments.NavDynamicFragmentKt;
import com.belnelin.ui.fragments.NavMineFragment;
import com.belnelin.ui.fragments.YouMayAlsoLikeFragment;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.time.Duration;

import standin.server.ApiServer;

/** The main screen's five tabs, its badges and prompts, and back handling. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenTest {

    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void debugOff() {
        EnterMainActivity.INSTANCE.setIS_DEBUG(false);
    }

    private static MainActivity openMain() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The looper is idled twice, 100 ms each time, so work posted during the first pass gets
        // its own pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return main.get();
    }

    /** The page the pager shows now: of the pages MainViewModel built, the one at the current item, if resumed. */
    private static Fragment shownPage(MainActivity main) {
        ViewPager2 pager = main.findViewById(R.id.view_pager_2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Indexes the view model's page list with the pager's current position, which assumes the
        // list is in the same order as the pager.
        List<? extends BaseFragment> pages = new ViewModelProvider(main).get(MainViewModel.class).getLiveObservableData().getValue();
        Fragment page = pages.get(pager.getCurrentItem());
        // Gives null for a page that exists but is not resumed, so an instanceof check fails for a
        // page that is built but not on screen.
        return page.isResumed() ? page : null;
    }

    /** The user opens a live room on the server (Live.createRoom), as the anchor's app does. */
    private static void goLive(JsonObject anchor, String stream) throws IOException {
        long id = anchor.get("id").getAsLong();
        // Opens the room with a fresh token from server.newToken, the user's id doubling as the
        // room id, and livetype=1.
        URL url = new URL("http://127.0.0.1:8095/appApi?service=Live.createRoom&uid=" + id + "&token="
                + server.newToken(id) + "&stream=" + stream + "&roomid=" + id + "&livetype=1&title=live");
        HttpURLConnection http = (HttpURLConnection) url.openConnection();
        assertEquals(200, http.getResponseCode());
        // Closing the input stream ends the request once its 200 status has been checked.
        http.getInputStream().close();
    }

    @Test
    public void eachTabCanBeSelectedAndShowsItsPage() throws Exception {
        AppTestSupport.signIn(server, "13900000061", "用户甲", 1);
        MainActivity main = openMain();
        ViewPager2 pager = main.findViewById(R.id.view_pager_2);
        // The pager holds exactly five pages, one per tab.
        assertEquals(5, pager.getAdapter().getItemCount());
        assertTrue(shownPage(main) instanceof FirstScreenFragmentKt);
        int selected = main.getColor(R.color.c_nav_sel_text);
        int unselected = main.getColor(R.color.c_nav_unsel_text);
        assertEquals(selected, ((TextView) main.findViewById(R.id.text_xiang_qin)).getCurrentTextColor());

        // tabs[i] pairs with pages[i]; the last click returns to the first tab, so
        // FirstScreenFragmentKt is shown again.
        int[] tabs = {R.id.nav_qian_yuan, R.id.nav_dynamic, R.id.nav_msg, R.id.nav_mine, R.id.nav_xiang_qin};
        Class<?>[] pages = {BlindDateFragmentKt.class, NavDynamicFragmentKt.class, FourthScreenFragmentKt.class,
                NavMineFragment.class, FirstScreenFragmentKt.class};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            // The page's simple name is used as the failure message, so a failing run names the
            // tab that broke.
            assertTrue(pages[i].getSimpleName(), pages[i].isInstance(shownPage(main)));
        }
        main.findViewById(R.id.nav_msg).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // After the message tab is picked, its label takes c_nav_sel_text and the first tab's
        // label goes back to c_nav_unsel_text.
        assertEquals(selected, ((TextView) main.findViewById(R.id.text_msg)).getCurrentTextColor());
        assertEquals(unselected, ((TextView) main.findViewById(R.id.text_xiang_qin)).getCurrentTextColor());
        saveScreen(main, "main-1-msg-tab");
    }

    @Test
    public void checkInPromptLiveBadgeAndUnreadBadgeShowWhatTheServerAndDatabaseHold() throws Exception {
        JsonObject me = AppTestSupport.signIn(server, "13900000062", "用户乙", 2);
        // A second user who goes live as stream-63, with a nickname and ismatchmaker 1; the
        // floating badge below must show that nickname.
        JsonObject anchor = server.newUser("13900000063");
        anchor.addProperty("user_nicename", "主播小红");
        anchor.addProperty("ismatchmaker", 1);
        goLive(anchor, "stream-63");
        // two unread messages received from the anchor (Room refuses the main thread)
        Thread store = new Thread(() -> {
            Session session = new Session();
            session.setSelfUid(me.get("id").getAsInt());
            session.setTargetId(anchor.get("id").getAsInt());
            RoomDBHelp.INSTANCE.getRoomDBSessionService().dbSessionDao().insertSession(session);
            // The session is read back by target id to get the id Room assigned to it, which each
            // message needs as its sessionId.
            Session stored = RoomDBHelp.INSTANCE.getRoomDBSessionService().querySessionByTargetId(anchor.get("id").getAsInt());
            for (int i = 0; i < 2; i++) {
                Msg msg = new Msg();
                msg.setSessionId(stored.getId());
                // Each message gets its own unique id, "unread-0" and "unread-1"; both are marked
                // as received and unread.
                msg.setUniqueMsgID("unread-" + i);
                msg.setIfReceive("Y");
                msg.setIfHaveRead("N");
                RoomDBHelp.INSTANCE.getRoomDBMsgService().dbMsgDao().insertMsg(msg);
            }
        });
        store.start();
        // join makes sure both rows are stored before MainActivity opens.
        store.join();

        MainActivity main = openMain();
        // today's check-in is not done: the check-in prompt comes
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(DailyCheckInDiaolgFragmentKt.class.getName()) != null);
        // a live room: the floating badge shows it
        waitFor(() -> main.findViewById(R.id.can_move).getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("主播小红", ((TextView) main.findViewById(R.id.textUserName)).getText().toString());
        // two unread messages: the message tab's badge
        waitFor(() -> main.findViewById(R.id.unread_news_logo).getVisibility() == View.VISIBLE);
        // The badge text is the count of received, unread messages, here 2.
        assertEquals("2", ((TextView) main.findViewById(R.id.unread_news_logo)).getText().toString());
        ((DialogFragment) main.getSupportFragmentManager()
                .findFragmentByTag(DailyCheckInDiaolgFragmentKt.class.getName())).dismissAllowingStateLoss();
        // The screenshot is taken only after the check-in dialog above has been dismissed.
        saveScreen(main, "main-2-badges");

        // back closes an overlay first, then leaves the main screen
        main.findViewById(R.id.clickToYouMayAlsoLikeId).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag(YouMayAlsoLikeFragment.class.getName()));
        // The first back press removes YouMayAlsoLikeFragment and leaves the activity running;
        // only the second press finishes it.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNull(main.getSupportFragmentManager().findFragmentByTag(YouMayAlsoLikeFragment.class.getName()));
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void aRemoteLoginPromptSignsOutToTheLoginScreen() throws Exception {
        AppTestSupport.signIn(server, "13900000064", "用户丙", 1);
        MainActivity main = openMain();
        // Posted as sticky, so a subscriber that registers after this post still receives the
        // event.
        EventBus.getDefault().postSticky(new EventBusRemoteLogin());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        DialogFragment prompt = (DialogFragment) main.getSupportFragmentManager()
                .findFragmentByTag(RemoteLoginDialogFragment.class.getName());
        assertNotNull(prompt);
        saveScreen(prompt.requireDialog().getWindow().getDecorView(), "main-3-remote-login");
        // The sign-out button's id comes from the com.belnelin.im R class, not from the app's own
        // R.
        prompt.requireView().findViewById(com.belnelin.im.R.id.click_sign_out).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNull(Hawk.get("login_info"));
        // Here nextStartedActivity gives the started activity's class name, which is compared as a
        // string.
        assertEquals(LoginActivityKt.class.getName(),
                AppTestSupport.nextStartedActivity(main));
        assertTrue(main.isFinishing());
    }

    @Test
    public void inDebugTheLoginTypeDialogComesFirstAndAMatchmakerGetsTheMatchmakerHome() throws Exception {
        AppTestSupport.signIn(server, "13900000065", "红娘", 2);
        EnterMainActivity.INSTANCE.setIS_DEBUG(true);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Waits for the launcher's config, then advances the looper 4 s so its delayed work can
        // run and show TestLoginTypeDialog.
        waitFor(() -> Hawk.get("config") != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        waitFor(() -> launcher.getSupportFragmentManager().findFragmentByTag(TestLoginTypeDialog.class.getName()) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ((DialogFragment) launcher.getSupportFragmentManager().findFragmentByTag(TestLoginTypeDialog.class.getName()))
                .requireView().findViewById(R.id.clickInByMatchmakerId).performClick();
        // Picking the matchmaker entry stores a user_info with ismatchmaker 1 in Hawk before
        // MainActivity is started.
        assertEquals(Integer.valueOf(1), ((UserInfoData) Hawk.get("user_info")).getIsmatchmaker());
        assertEquals(MainActivity.class.getName(),
                AppTestSupport.nextStartedActivity(launcher));
        // A fresh MainActivity opened after that choice must show HomeMatchmakerFragmentKt as its
        // current page instead of FirstScreenFragmentKt.
        assertTrue(shownPage(openMain()) instanceof HomeMatchmakerFragmentKt);
    }
}
