/*
 * Checks the floating live badge's list against a local ApiServer. The signed-in man must see the
 * live woman, but not the woman who is offline or the live man. Tapping her row must start the
 * audience room. The users are set up before MainActivity starts, and the list is read once its
 * fragment, tagged with its class name, has a view.
 */
package com.belnelin.home;

import static com.belnelin.AppTestSupport.saveScreen;
import static com.belnelin.AppTestSupport.waitFor;
import static com.belnelin.home.HomeScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.AppTestSupport;
import com.belnelin.R;
import com.belnelin.live.ui.activities.LiveAudienceUIActvity;
import com.belnelin.ui.activities.MainActivity;
import com.belnelin.ui.fragments.YouMayAlsoLikeFragment;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.server.ApiServer;

/** "Guess you like" live users, from the main screen's floating live badge. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class YouMayAlsoLikeTest {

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
    public void theLiveBadgeListsLiveUsersOfTheOtherSexAndARowEntersTheRoom() throws Exception {
        AppTestSupport.signIn(server, "13300000001", "Me", 1);
        JsonObject live = user(server, "13300000002", "Luna", 2, 24, "四川");
        // The room, stream and live-type fields go with isLive on the one user expected in the
        // list, the user whose row is tapped below.
        live.addProperty("isLive", 1);
        live.addProperty("roomid", "room-luna");
        live.addProperty("stream", "stream-luna");
        live.addProperty("livetype", 2);
        user(server, "13300000003", "Offline", 2, 24, "四川");
        JsonObject liveMan = user(server, "13300000004", "Leo", 1, 24, "四川");
        liveMan.addProperty("isLive", 1);

        MainActivity main = startMain().get();
        main.findViewById(R.id.clickToYouMayAlsoLikeId).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(YouMayAlsoLikeFragment.class.getName()) != null);
        Fragment guess = main.getSupportFragmentManager().findFragmentByTag(YouMayAlsoLikeFragment.class.getName());
        waitFor(() -> guess.getView() != null);
        RecyclerView list = list(guess, R.id.recyclerViewId);
        // Exactly one row: of the three other users, only the live woman is both live and of the
        // other sex, so row 0 must be hers.
        waitCount(list, 1);
        assertTrue(texts(row(list, 0)).contains("Luna"));
        settle();
        saveScreen(main, "you-may-also-like");

        row(list, 0).performClick();
        // The row's click must start the audience activity, read from the shadow activity's queue
        // of started intents.
        Intent room = shadowOf(main).getNextStartedActivity();
        assertEquals(LiveAudienceUIActvity.class.getName(), room.getComponent().getClassName());
    }
}
