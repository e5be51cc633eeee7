/*
 * Drives the home tab's recommended list against a local API server, then follows one card through
 * three actions in a fixed order. The test seeds the signed-in user and one other user, waits for
 * that user's card, opens the profile, pops back, taps the like control and finally the chat
 * button. The chat button is only checked after the server holds the like and the card has
 * rebound, because it stays hidden until then. Screens are saved at the profile and liked states.
 */
package com.belnelin.home;

import static com.belnelin.AppTestSupport.saveScreen;
import static com.belnelin.AppTestSupport.waitFor;
import static com.belnelin.home.HomeScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.AppTestSupport;
import com.belnelin.R;
import com.belnelin.ui.activities.MainActivity;
import com.belnelin.ui.fragments.FirstScreenFragmentKt;
import com.belnelin.ui.activitys.SingleChatActivity;
import com.belnelin.ui.fragments.UserInfoFragmentKt;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Collections;

import standin.server.ApiServer;

/** From a home card, open the user's profile, like the user (with the greeting), start a chat. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeCardTest {

    /**
     * Created once in startServer before the test and stopped in stopServer after it.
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
    public void aCardOpensTheProfileLikesTheUserAndStartsAChat() throws Exception {
        // The returned user object is needed later as the "from" side when the server's like
        // records are searched.
        JsonObject me = AppTestSupport.signIn(server, "13600000001", "Me", 1);
        JsonObject anna = user(server, "13600000002", "Anna", 2, 26, "浙江");

        MainActivity main = startMain().get();
        // Page 1 of the home tab's pager is the recommended list; page() waits for the "f1" tagged
        // fragment's view.
        Fragment recommend = page(tab(main, FirstScreenFragmentKt.class), 1);
        RecyclerView list = list(recommend, R.id.recyclerViewId);
        // Only one other user exists, so exactly one card is expected.
        waitCount(list, 1);
        View card = row(list, 0);
        assertEquals("Anna", text(card, R.id.textUserName));

        // the card opens the user's profile over the main screen
        card.performClick();
        // The profile is added to the main activity's own fragment manager under its class name,
        // not started as an activity, so it is looked up by that tag.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(UserInfoFragmentKt.class.getName()) != null);
        Fragment profile = main.getSupportFragmentManager().findFragmentByTag(UserInfoFragmentKt.class.getName());
        // Waiting for the name to appear in the profile's texts keeps the screenshot from catching
        // it before its data is bound.
        waitFor(() -> texts(profile.requireView()).contains("Anna"));
        settle();
        saveScreen(main, "home-card-profile");
        // Popping the profile brings the card list back before the like.
        main.getSupportFragmentManager().popBackStackImmediate();

        // "attention": the server stores the like, the card turns liked
        assertEquals(View.GONE, card.findViewById(R.id.send_message_button).getVisibility());
        // The row is fetched again through row() because the adapter may bind a fresh holder, so
        // the earlier card view is not reused after this point.
        row(list, 0).findViewById(R.id.attention).performClick();
        // Passes once the server holds a record whose uid is the signed-in user's id and whose
        // touid is the other user's id.
        waitFor(() -> liked(server, me, anna));
        // The chat button only becomes visible after the like round trip, so it is awaited rather
        // than asserted at once.
        waitFor(() -> row(list, 0).findViewById(R.id.send_message_button).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.img_is_like).getVisibility());
        settle();
        saveScreen(main, "home-card-liked");

        // the chat button opens the chat with her
        row(list, 0).findViewById(R.id.send_message_button).performClick();
        // Robolectric records the started intent without running the activity, so only its target
        // class and extras can be checked.
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(SingleChatActivity.class.getName(), chat.getComponent().getClassName());
        // The long id is cast to int to match the int extra; the default 0 makes a missing extra
        // fail.
        assertEquals((int) id(anna), chat.getIntExtra("args_key_others_id", 0));
    }
}
