/*
 * Signs in as a user marked as a matchmaker and checks the matchmaker home that the main screen
 * then shows. That home has three pager pages: male users on page 0, female users on page 1, and
 * nearby users on page 2. The female page is read first, and the others are read after their tabs
 * are selected. The tabs are set back to the female page before the screenshot and before the
 * go-live button is checked. The button is clicked only after camera and storage permissions are
 * granted, and the test reads the intent Robolectric records.
 */
package com.belnelin.home;

import static com.belnelin.AppTestSupport.saveScreen;
import static com.belnelin.AppTestSupport.waitFor;
import static com.belnelin.home.HomeScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.belnelin.AppTestSupport;
import com.belnelin.R;
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData;
import com.belnelin.live.ui.activities.LiveAnchorUIActivity;
import com.belnelin.ui.activities.MainActivity;
import com.belnelin.ui.fragments.HomeMatchmakerFragmentKt;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.server.ApiServer;

/** A matchmaker's home (male, female and nearby users) and its go-live button. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MatchmakerHomeTest {

    /**
     * Created once in startServer and stopped once in stopServer.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void aMatchmakerSeesMaleFemaleAndNearbyUsersAndGoesLive() throws Exception {
        // The signed-in user has sex 2, the same as the female user seeded below, yet the female
        // list is expected to hold one row, so the signed-in user is not listed.
        JsonObject me = AppTestSupport.signIn(server, "13700000001", "Matchmaker", 2);
        me.addProperty("ismatchmaker", 99);
        // The changed user object is stored in Hawk under "user_info" before the main screen
        // starts, and after that the test expects HomeMatchmakerFragmentKt as the home tab.
        Hawk.put("user_info", new Gson().fromJson(me, UserInfoData.class));
        Hawk.put("put_on_shelf", false);
        user(server, "13700000002", "Bob", 1, 30, "山东");
        // Two users with sex 1 and one with sex 2 are seeded, which sets the male and female
        // counts checked below.
        user(server, "13700000003", "Carol", 2, 28, "山东");
        // near the position the nearby list asks about
        at(user(server, "13700000004", "Dave", 1, 35, "山东"), 35.06, 118.35);

        MainActivity main = startMain().get();
        Fragment home = tab(main, HomeMatchmakerFragmentKt.class);
        assertTrue(home instanceof HomeMatchmakerFragmentKt);
        // the female page opens first; the male and nearby pages come with their tabs
        RecyclerView female = list(page(home, 1), R.id.recyclerViewId);
        waitCount(female, 1);
        assertTrue(texts(row(female, 0)).contains("Carol"));
        TabLayout tabs = home.requireView().findViewById(R.id.tab_layout_id);
        tabs.getTabAt(0).select();
        RecyclerView male = list(page(home, 0), R.id.recyclerViewId);
        // The male page lists both sex-1 users, the one without a location first.
        waitCount(male, 2);
        assertTrue(texts(row(male, 0)).contains("Bob"));
        assertTrue(texts(row(male, 1)).contains("Dave"));
        tabs.getTabAt(2).select();
        RecyclerView nearby = list(page(home, 2), R.id.recyclerViewId);
        // Only the user given coordinates appears on the nearby page.
        waitCount(nearby, 1);
        assertTrue(texts(row(nearby, 0)).contains("Dave"));
        // Selecting the female tab again matters because the go-live button's visibility is
        // checked on that page.
        tabs.getTabAt(1).select();
        settle();
        saveScreen(main, "home-matchmaker");

        // the go-live button (shown on the female page, which opens first) starts the anchor's live screen
        View goLive = home.requireView().findViewById(R.id.clickFilterId);
        assertEquals(View.VISIBLE, goLive.getVisibility());
        // Camera and storage permissions are granted before the click, so the click goes on to
        // start the activity and an intent is recorded.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        goLive.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LiveAnchorUIActivity.class.getName(), next.getComponent().getClassName());
        // The int extra must be 1; the default 0 makes a missing extra fail.
        assertEquals(1, next.getIntExtra("live_type", 0));
    }
}
