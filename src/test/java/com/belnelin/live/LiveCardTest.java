/*
 * Drives the anchor's card and the room's bars as a viewer. LiveSupport switches between three
 * signed-in phones in one process against a local ApiServer. The guardian's gift is sent before
 * the anchor goes live, and then the viewer enters the newest room. From there the test opens the
 * card, reports, opens the profile and its guardian list, adds a friend, joins the fan group and
 * lists its members, then opens the message panel, the charm ranking and the lottery, checking
 * server state and toasts. A second activity built from the same intent checks the fan-group
 * button's answer once the viewer is in.
 */
package com.belnelin.live;

import static com.belnelin.AppTestSupport.saveScreen;
import static com.belnelin.AppTestSupport.waitFor;
import static com.belnelin.live.LiveSupport.layout;
import static com.belnelin.live.LiveSupport.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.AppTestSupport;
import com.belnelin.live.ui.activities.LiveAudienceUIActvity;
import com.belnelin.live.ui.dialog.OthersInfoDialogFragment;
import com.belnelin.live.ui.fragments.GuardianListFragment;
import com.belnelin.ui.dialog.LiveGroupActiveListDialog;
import com.belnelin.ui.dialog.LiveMsgDialog;
import com.belnelin.ui.dialog.ReportDialog;
import com.belnelin.ui.fragments.BlindDataCharismaFragment;
import com.belnelin.ui.fragments.UserInfoFragmentKt;
import com.example.lotterymp.dialogs.LotteryRoundDialog;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import standin.server.ApiServer;
import standin.server.HomeServices;

/** In the room, the anchor's card (her profile and guardians) and what the viewer can do from the room's bars. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveCardTest {

    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void aViewerUsesTheAnchorsCardAndTheRoomsActions() throws Exception {
        LiveSupport phones = new LiveSupport(server);
        // The fourth argument separates matchmakers (1) from other users (0); in this test the
        // anchor is the one matchmaker.
        JsonObject guardian = phones.signIn("13500000021", "守护者", 1, 0);
        JsonObject anchor = phones.signIn("13500000022", "红娘阿梅", 2, 1);
        // Gift 2 is the heart worth 10 coins, matching the "10" the guardian list shows below; it
        // is given before the anchor goes live.
        phones.gift(guardian, anchor, 2);
        phones.goLive();
        JsonObject viewer = phones.signIn("13500000023", "小周", 1, 0);
        // Ids are read as longs to match the keys of the server's report map and its friend
        // applications.
        long viewerId = viewer.get("id").getAsLong();
        long anchorId = anchor.get("id").getAsLong();
        LiveAudienceUIActvity room = phones.enterNewestRoom();

        // the card: the anchor with her guardian; report goes to the server
        room.findViewById(R.id.civ_living_anchor_head).performClick();
        View card = shown(room, OthersInfoDialogFragment.class).getView();
        waitFor(() -> LiveSupport.shows(card, "红娘阿梅"));
        assertTrue(LiveSupport.shows(card, "牵缘号:" + anchorId));
        // One guardian: the first protect slot shows and the second stays hidden.
        assertEquals(View.VISIBLE, card.findViewById(R.id.protect_1).getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.protect_2).getVisibility());
        View cardWindow = shown(room, OthersInfoDialogFragment.class).getDialog().getWindow().getDecorView();
        // The dialog's window is laid out by hand before it is drawn into the screenshot.
        layout(cardWindow);
        saveScreen(cardWindow, "live-card-1");
        card.findViewById(R.id.report).performClick();
        View report = shown(room, ReportDialog.class).getView();
        // The trash_bill reason is stored under viewer, then anchor, with the text 垃圾广告.
        report.findViewById(R.id.trash_bill).performClick();
        waitFor(() -> HomeServices.reports.containsKey(viewerId) && HomeServices.reports.get(viewerId).containsKey(anchorId));
        assertEquals("垃圾广告", HomeServices.reports.get(viewerId).get(anchorId));
        // the avatar opens her profile
        card.findViewById(R.id.icon).performClick();
        View profile = shown(room, UserInfoFragmentKt.class).getView();
        waitFor(() -> LiveSupport.shows(profile, "红娘阿梅"));
        // from her profile, her guardians: who gave her what
        profile.findViewById(R.id.ll_user_guard).performClick();
        View guardians = shown(room, GuardianListFragment.class).getView();
        waitFor(() -> "守护者".equals(LiveSupport.text(guardians, R.id.text_user_name_1_id)));
        assertEquals("10", LiveSupport.text(guardians, R.id.text_yb_1_id));
        layout(room);
        saveScreen(room, "live-card-guardians");
        // Two pops, first the guardian list and then the profile, leave the room in front for its
        // bar buttons.
        room.getSupportFragmentManager().popBackStackImmediate();
        room.getSupportFragmentManager().popBackStackImmediate();

        // add her as a friend: the application is kept, the button goes
        room.findViewById(R.id.tv_add_friend_anchor).performClick();
        waitFor(() -> room.findViewById(R.id.tv_add_friend_anchor).getVisibility() == View.GONE);
        assertEquals("申请已发送", ShadowToast.getTextOfLatestToast());
        // Exactly one application from the viewer to the anchor, counted over all the applications
        // the server keeps.
        assertEquals(1, server.friendApplications.stream().filter(a -> a.get("uid").getAsLong() == viewerId
                && a.get("touid").getAsLong() == anchorId).count());

        // her fan group: the viewer joins it, the button goes
        room.findViewById(R.id.tv_living_add_group).performClick();
        waitFor(() -> room.findViewById(R.id.tv_living_add_group).getVisibility() == View.GONE);
        assertEquals("加入成功", ShadowToast.getTextOfLatestToast());

        // the group's active members: the viewer
        room.findViewById(R.id.rl_living_group_users).performClick();
        View members = shown(room, LiveGroupActiveListDialog.class).getView();
        RecyclerView list = members.findViewById(R.id.recyclerView);
        // The viewer, who joined just above, is the group's one active member.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        View membersWindow = shown(room, LiveGroupActiveListDialog.class).getDialog().getWindow().getDecorView();
        layout(membersWindow);
        saveScreen(membersWindow, "live-card-3-group-members");
        ((LiveGroupActiveListDialog) room.getSupportFragmentManager()
                .findFragmentByTag(LiveGroupActiveListDialog.class.getName())).dismiss();

        // the message panel, the charm ranking and the lottery open from the room
        room.findViewById(R.id.civ_live_msg_list_icon).performClick();
        View messagesWindow = shown(room, LiveMsgDialog.class).getDialog().getWindow().getDecorView();
        layout(messagesWindow);
        saveScreen(messagesWindow, "live-card-4-messages");
        ((LiveMsgDialog) room.getSupportFragmentManager().findFragmentByTag(LiveMsgDialog.class.getName())).dismiss();
        room.findViewById(R.id.ll_dharisma_week).performClick();
        // The charm ranking is checked only for being added, then popped so that the lottery
        // button can be reached.
        assertTrue(shown(room, BlindDataCharismaFragment.class).isAdded());
        room.getSupportFragmentManager().popBackStackImmediate();
        room.findViewById(R.id.iv_link_lottery).performClick();
        assertTrue(shown(room, LotteryRoundDialog.class).isAdded());
        layout(room);
        saveScreen(room, "live-card-2-lottery");

        // back in the room, the fan group answers that the viewer is in it
        ShadowToast.reset();
        // Toasts are cleared first so the wait sees one that this new activity raised. The new
        // room, built from the same intent, starts with the join button shown; since the server
        // already has the viewer in the group, it answers 您已在群中 and the button stays.
        LiveAudienceUIActvity again = Robolectric.buildActivity(LiveAudienceUIActvity.class, room.getIntent()).setup().get();
        again.findViewById(R.id.tv_living_add_group).performClick();
        waitFor(() -> "您已在群中".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, again.findViewById(R.id.tv_living_add_group).getVisibility());
    }
}
