/*
 * Covers the home tab's four lists against a local API server that is emptied before each test.
 * The first test seeds a friend, a liked online user and twelve more, and checks the friends and
 * interested lists, ten-row paging with load-more, and refresh after a new user appears. The
 * second test feeds a positioning fix through system properties and grants location permission
 * before the main screen starts. It then checks that the fix is stored in Hawk and that only the
 * nearby user is listed. The third test narrows the recommended list through the filter dialog's
 * age bracket and province choices.
 */
package com.belnelin.home;

import static com.belnelin.AppTestSupport.saveScreen;
import static com.belnelin.AppTestSupport.waitFor;
import static com.belnelin.home.HomeScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.AppTestSupport;
import com.belnelin.R;
import com.belnelin.ui.activities.MainActivity;
import com.belnelin.ui.dialog.FilterAgeAndProvinceDialog;
import com.belnelin.ui.fragments.ChildHomeFriendFragmentKt;
import com.belnelin.ui.fragments.FirstScreenFragmentKt;
import com.belnelin.ui.fragments.LeadCommendAndCityFragment;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Collections;
import java.util.HashSet;

import standin.server.ApiServer;
import standin.server.MessageServices;

/** The home tab's friends, interested, recommended and same-city lists, and positioning. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeListsTest {

    /**
     * Shared by all tests in the class; started once in startServer and stopped once in
     * stopServer.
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

    /**
     * Users, likes and friend applications are cleared before each test, so one test's seeded
     * users never show up in another's lists; the server process itself is kept.
     */
    @Before
    public void clearServer() {
        server.users.clear();
        server.likes.clear();
        server.friendApplications.clear();
    }

    @Test
    public void friendsInterestedAndRecommendedUsersPageAndRefresh() throws Exception {
        JsonObject me = AppTestSupport.signIn(server, "13900000001", "Me", 1);
        JsonObject friend = user(server, "13900000002", "Friend", 2, 24, "北京");
        JsonObject liked = user(server, "13900000003", "Liked", 2, 30, "上海");
        // Only this user is marked online, which the online-status checks below depend on.
        liked.addProperty("online", 1);
        for (int i = 0; i < 12; i++) user(server, "1391000000" + i, "User" + i, 2, 20 + i, "广东");
        // An application from the friend to the signed-in user, marked with status 1, makes them
        // the one entry in the friends list.
        MessageServices.applyFriend(server, id(friend), id(me)).addProperty("status", 1);
        MessageServices.like(server, id(me), id(friend));
        // Both likes put two users in the interested list, and one of them is also the friend.
        MessageServices.like(server, id(me), id(liked));

        MainActivity main = startMain().get();
        Fragment home = tab(main, FirstScreenFragmentKt.class);
        assertTrue(home instanceof FirstScreenFragmentKt);
        Fragment friends = page(home, 0);
        assertTrue(friends instanceof ChildHomeFriendFragmentKt);
        RecyclerView friendList = list(friends, R.id.recycler_view_friend);
        RecyclerView interestedList = list(friends, R.id.recycler_view_recommend);
        // Expects one friend (the accepted application) and two interested users (the two likes),
        // checked together so neither list is read half-loaded.
        waitFor(() -> count(friendList) == 1 && count(interestedList) == 2);
        assertName(friendList, 0, "Friend");
        assertName(interestedList, 0, "Friend");
        assertName(interestedList, 1, "Liked");
        ((com.google.android.material.tabs.TabLayout) home.requireView().findViewById(R.id.tab_layout_id)).getTabAt(0).select();
        settle();
        saveScreen(main, "home-friends");
        ((com.google.android.material.tabs.TabLayout) home.requireView().findViewById(R.id.tab_layout_id)).getTabAt(1).select();
        settle();

        // the recommended page (shown first): 14 other users, 10 a page
        Fragment recommend = page(home, 1);
        assertTrue(recommend instanceof LeadCommendAndCityFragment);
        RecyclerView recommendList = list(recommend, R.id.recyclerViewId);
        // Fourteen other users exist, so the first page holds ten of them.
        waitCount(recommendList, 10);
        assertName(recommendList, 0, "Friend");
        // 在线 shows for an online user only
        assertEquals(android.view.View.GONE, row(recommendList, 0).findViewById(R.id.text_online_status).getVisibility());
        assertName(recommendList, 1, "Liked");
        // The second row is the user marked online at seeding, so its status view is visible.
        assertEquals(android.view.View.VISIBLE, row(recommendList, 1).findViewById(R.id.text_online_status).getVisibility());
        settle();
        saveScreen(main, "home-recommend");
        SmartRefreshLayout refresh = recommend.requireView().findViewById(R.id.smartRefreshLayoutId);
        // Scrolling to the last loaded row puts the list at its end, which a load-more pull needs.
        recommendList.scrollToPosition(9);
        shadowOf(Looper.getMainLooper()).idle();
        // A negative dy starts the drag low (y 1500) and moves it up, which asks for the next
        // page.
        pull(refresh, -600);
        waitCount(recommendList, 14);
        // The second page adds the remaining 4 users, giving 14 rows: Friend, Liked, then
        // User0..User11 at indexes 2..13, so index 13 is User11.
        assertName(recommendList, 13, "User11");

        // a new user comes; pull to refresh shows the first page again, fresh
        user(server, "13920000000", "Newcomer", 2, 40, "北京");
        recommendList.scrollToPosition(0);
        // A positive dy drags down from the top (y 10), which reloads the first page and drops the
        // second.
        pull(refresh, 600);
        // The wait also needs the refresh to have ended, so the next pull is not taken while it is
        // still running.
        waitFor(() -> count(recommendList) == 10 && !refresh.isRefreshing());
        recommendList.scrollToPosition(9);
        shadowOf(Looper.getMainLooper()).idle();
        pull(refresh, -600);
        waitCount(recommendList, 15);
        // The newcomer now makes 15 users and comes last, at index 14, after the same 14 as
        // before.
        assertName(recommendList, 14, "Newcomer");
    }

    @Test
    public void sameCityListWaitsForTheFirstFixThenShowsUsersNearby() throws Exception {
        // The same three values are compared with what is stored in Hawk below.
        System.setProperty("baidu.location.lat", "39.9");
        System.setProperty("baidu.location.lng", "116.4");
        System.setProperty("baidu.location.city", "北京市");
        JsonObject me = AppTestSupport.signIn(server, "13930000001", "Me", 1);
        at(user(server, "13930000002", "Near", 2, 25, "北京"), 39.91, 116.41);
        // One user is about 0.01 degrees from the fix and the other is in another province, so the
        // same-city list should hold only the first.
        at(user(server, "13930000003", "Far", 2, 25, "上海"), 31.2, 121.5);
        // Permission is granted before the main screen starts, since positioning starts with it.
        grantLocation();

        MainActivity main = startMain().get();
        // Page 2 of the home tab's pager is the same-city list.
        Fragment sameCity = page(tab(main, FirstScreenFragmentKt.class), 2);
        RecyclerView list = list(sameCity, R.id.recyclerViewId);
        // positioning starts with the main screen; its fix is stored and handed on, and the list loads
        waitCount(list, 1);
        // The fix is stored in Hawk under "lat", "lng" and "city"; the 0.0 default makes a missing
        // value fail.
        assertEquals(39.9, Hawk.get("lat", 0.0), 1e-9);
        assertEquals(116.4, Hawk.get("lng", 0.0), 1e-9);
        assertEquals("北京市", Hawk.get("city"));
        assertName(list, 0, "Near");
        ((com.google.android.material.tabs.TabLayout) tab(main, FirstScreenFragmentKt.class).requireView()
                .findViewById(R.id.tab_layout_id)).getTabAt(2).select();
        settle();
        saveScreen(main, "home-city");
    }

    @Test
    public void theFilterNarrowsRecommendationsToAnAgeBracketAndProvince() throws Exception {
        AppTestSupport.signIn(server, "13940000001", "Me", 1);
        // Of these four, only the two from 广东 aged 28 and 30 fall in the 26–32 bracket; the user
        // aged 24 fails both age and province, and the one aged 40 fails age.
        user(server, "13940000002", "Beijing24", 2, 24, "北京");
        user(server, "13940000003", "Guangdong28", 2, 28, "广东");
        user(server, "13940000004", "Guangdong40", 2, 40, "广东");
        user(server, "13940000005", "Guangdong30", 2, 30, "广东");

        MainActivity main = startMain().get();
        Fragment home = tab(main, FirstScreenFragmentKt.class);
        RecyclerView recommendList = list(page(home, 1), R.id.recyclerViewId);
        // Before filtering, all four users are listed.
        waitCount(recommendList, 4);

        // The filter dialog is added under its class name, and it is awaited until its view exists
        // before its controls are clicked.
        home.requireView().findViewById(R.id.clickFilterIdablow).performClick();
        String tag = FilterAgeAndProvinceDialog.class.getName();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(tag) != null
                && main.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
        Fragment dialog = main.getSupportFragmentManager().findFragmentByTag(tag);
        dialog.requireView().findViewById(R.id.click_filter_26_32).performClick();
        // the provinces come from assets/city.json; 广东 is its 20th row
        RecyclerView provinces = list(dialog, R.id.recycler_view_area);
        // Waiting for all 35 province rows keeps the click below from landing on a row not yet
        // bound.
        waitCount(provinces, 35);
        row(provinces, 19).performClick();
        // The chosen province is echoed in the dialog's text view, which confirms the row click
        // took effect.
        assertEquals("广东", ((TextView) dialog.requireView().findViewById(R.id.text_city)).getText().toString());
        provinces.scrollToPosition(26);
        settle();
        // The dialog draws in its own window, so its decor view is saved instead of the
        // activity's.
        saveScreen(((androidx.fragment.app.DialogFragment) dialog).requireDialog().getWindow().getDecorView(), "home-filter");
        dialog.requireView().findViewById(R.id.tv_confirm).performClick();

        // The two matching users stay in the order they were created; the user aged 40 had been
        // created between them and is dropped.
        waitCount(recommendList, 2);
        assertName(recommendList, 0, "Guangdong28");
        assertName(recommendList, 1, "Guangdong30");
    }
}
