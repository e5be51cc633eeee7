/*
 * Runs live-room flows with several users' phones in one Robolectric process against a local
 * ApiServer. LiveSupport signs users in and switches the current login with use(), while the
 * join-live helper, the one XMPP connection and the main looper are shared by all the phones. The
 * tests go live as a matchmaker, enter as viewers, chat, give gifts and coins, move guests between
 * the Mr and Ms seats through the seat menus, invite a guest over XMPP, and check the listings,
 * income, fan group and the refusal for non-matchmakers. The helper's joined-user lists are read
 * by slot: 0 for the anchor's stream played on the viewer's phone, 1 for the Mr seat and 2 for the
 * Ms seat. JUnit makes a new instance for each test after startServer has run, so each test gets
 * its own LiveSupport on the running server.
 */
package com.belnelin.live;

import static com.belnelin.AppTestSupport.saveScreen;
import static com.belnelin.AppTestSupport.waitFor;
import static com.belnelin.live.LiveSupport.item;
import static com.belnelin.live.LiveSupport.layout;
import static com.belnelin.live.LiveSupport.nextScreen;
import static com.belnelin.live.LiveSupport.shows;
import static com.belnelin.live.LiveSupport.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.PopupMenu;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.AppTestSupport;
import com.belnelin.live.ui.dialog.BeforeInvitingGuestsDialogFragment;
import com.belnelin.openfire.smack.SmackManager;
import com.belnelin.openfire.smack.util.IMCommon;
import com.belnelin.ui.dialog.InviteGuestsDialog;
import org.jivesoftware.smack.filter.StanzaTypeFilter;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.robolectric.shadows.ShadowPopupMenu;
import com.belnelin.live.entities.JoinLiveUserInfo;
import com.belnelin.live.ui.activities.LiveAnchorUIActivity;
import com.belnelin.live.ui.activities.LiveAudienceUIActvity;
import com.belnelin.live.ui.dialog.GiftDialogFragments;
import com.belnelin.ui.fragments.BlindDataItemExclusiveFragment;
import com.google.android.material.tabs.TabLayout;
import com.belnelin.live.ui.fragments.EndLivingFragment;
import com.belnelin.live.util.ZGJoinLiveHelper;
import com.belnelin.live.viewmodel.LiveAudienceViewModel;
import com.belnelin.ui.activities.MainActivity;
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest;
import com.belnelin.live.service.LiveApi;
import com.belnelin.ui.fragments.BlindProfitFragmentKt;
import com.belnelin.ui.fragments.FansGroupFragmentKt;
import com.belnelin.ui.fragments.MineWalletFragmentKt;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Set;

import standin.server.ApiServer;

/** Live rooms: a matchmaker goes live and a viewer, on another phone in the same process, watches. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveRoomTest {

    /**
     * Started once for the class; the tests sign in distinct phone numbers on it.
     */
    private static ApiServer server;

    /** Each user's phone: their stored login and their own Zego client (ZGJoinLiveHelper holds one per process). */
    private final LiveSupport phones = new LiveSupport(server);

    @BeforeClass
    public static void startServer() throws IOException {
        server = AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * The anchor's chat count grows by one per event: 1 for the viewer's entry, 2 for the chat
     * line, 3 for the gift.
     */
    @Test
    public void aMatchmakerGoesLiveAViewerFindsTheRoomWatchesChatsSendsAGiftAndSeesTheEnd() throws Exception {
        JsonObject anchor = phones.signIn("13900000001", "红娘小美", 2, 1);
        LiveAnchorUIActivity anchorRoom = phones.goLive();
        saveScreen(anchorRoom, "live-1-anchor-live");
        // The listing's intent and the viewer's playback in slot 0 are both matched against this
        // stream id.
        String stream = anchorRoom.getMLiveInfo().getStream();

        JsonObject viewer = phones.signIn("13900000002", "小王", 1, 0);
        // 100 coins on the viewer's server record, so the 1-coin rose leaves 99.
        server.users.get(viewer.get("id").getAsLong()).addProperty("coin", 100);
        Intent enter = phones.findTheNewestRoom();
        assertEquals(stream, enter.getStringExtra("stream"));
        // its row in the blind-date list names the room and its matchmaker
        assertTrue(shows(phones.newestRow, "周末相亲") && shows(phones.newestRow, "红娘小美"));

        // the viewer enters: the anchor's stream plays, the anchor sees the enter message
        LiveAudienceUIActvity room = Robolectric.buildActivity(LiveAudienceUIActvity.class, enter).setup().get();
        // The anchor's chat list counts the room's messages, 1 once the viewer's entry message has
        // arrived.
        RecyclerView anchorChat = anchorRoom.findViewById(R.id.rv_msg_layout);
        waitFor(() -> playing(stream) && anchorChat.getAdapter().getItemCount() == 1);
        // ViewModelProvider on the room returns the activity's own view model, whose enter-room
        // reply must name the anchor.
        LiveAudienceViewModel viewModel = new ViewModelProvider(room).get(LiveAudienceViewModel.class);
        waitFor(() -> viewModel.getEnterRoomBean().getValue() != null);
        assertEquals(anchor.get("id").getAsInt(), viewModel.getEnterRoomBean().getValue().getLive_user().getId());

        // chat
        room.findViewById(R.id.sixin2).performClick();
        // Idles the main looper so the input dialog is attached before its view is looked up by
        // tag; child 0 of that view is the text box and child 1 the send button.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup input = (ViewGroup) room.getSupportFragmentManager().findFragmentByTag("LiveInputDialogFragment").getView();
        ((EditText) input.getChildAt(0)).setText("你好红娘");
        input.getChildAt(1).performClick();
        waitFor(() -> anchorChat.getAdapter().getItemCount() == 2 && shows(item(anchorChat, 1), "你好红娘"));

        // a rose (1 coin) to the anchor
        room.findViewById(R.id.civ_live_send_gift).performClick();
        // The gift panel is found by tag after an idle. Its list is polled with a layout on each
        // pass and held in a one-element array, because the lambda can capture only effectively
        // final locals.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment gifts = room.getSupportFragmentManager().findFragmentByTag(GiftDialogFragments.class.getName());
        RecyclerView[] giftList = new RecyclerView[1];
        waitFor(() -> {
            layout(room);
            giftList[0] = gifts.getView().findViewById(R.id.recycler_view_gift);
            return giftList[0] != null && giftList[0].getAdapter() != null && giftList[0].getAdapter().getItemCount() > 0;
        });
        item(giftList[0], 0).performClick();
        ((CompoundButton) gifts.getView().findViewById(R.id.switch_button)).setChecked(true);
        layout(room);
        saveScreen(room, "live-3-gift-panel");
        gifts.getView().findViewById(R.id.click_send).performClick();
        // The anchor's server record gains a charm field with the gift, so the wait checks has()
        // before reading it; charm 1 and coin 100 - 1 = 99 show the rose's one coin moved.
        JsonObject anchorRecord = server.users.get(anchor.get("id").getAsLong());
        waitFor(() -> anchorRecord.has("charm") && anchorChat.getAdapter().getItemCount() == 3);
        assertEquals(1, anchorRecord.get("charm").getAsInt());
        assertEquals(99, server.users.get(viewer.get("id").getAsLong()).get("coin").getAsInt());
        // Closes the gift panel so the room's own views are in front for the animation check and
        // the screenshot.
        room.getSupportFragmentManager().popBackStack();
        // the rose's animation, the server's file, plays once to its end in both rooms
        waitFor(() -> playedGift(room) && playedGift(anchorRoom));
        saveScreen(room, "live-4-audience");

        // the viewer (a man) joins the mic; the anchor plays the guest's stream in the Mr slot
        room.findViewById(R.id.iv_living_link_mic).performClick();
        // The anchor's phone is made current before the Mr slot (1) is read; its first user must
        // carry the viewer's id, compared as a string.
        phones.use(anchor);
        waitFor(() -> !ZGJoinLiveHelper.sharedInstance().getHasJoinedUsers("1").isEmpty());
        assertEquals(viewer.get("id").getAsString(), ZGJoinLiveHelper.sharedInstance().getHasJoinedUsers("1").get(0).getUserID());
        assertEquals(View.VISIBLE, anchorRoom.findViewById(R.id.rl_user_info_mr).getVisibility());
        layout(anchorRoom);
        saveScreen(anchorRoom, "live-5-anchor-with-guest");

        // the anchor ends the broadcast and sees the summary; the viewer sees the end too. Both phones live in this one
        // process: a request of the app's that went out while the test was switching phones may have been answered as
        // a lapsed login (700), so the anchor's login is put back first.
        phones.use(anchor);
        anchorRoom.findViewById(R.id.iv_living_close).performClick();
        // Closing asks for confirmation; the latest dialog is that AlertDialog, and its positive
        // button ends the broadcast.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Both rooms must show the EndLivingFragment's view, and the viewer's summary must name
        // the anchor.
        waitFor(() -> endInfoShown(anchorRoom) && endInfoShown(room) && shows(endInfo(room), "红娘小美"));
        layout(anchorRoom);
        saveScreen(anchorRoom, "live-6-anchor-end");
        saveScreen(room, "live-7-audience-end");
    }

    @Test
    public void aMatchmakerInvitesAGuestWhoAnswersGoesOnTheMicAndIsTakenOff() throws Exception {
        JsonObject guest = phones.signIn("13900000021", "小陈", 1, 0);
        JsonObject anchor = phones.signIn("13900000022", "红娘阿琳", 2, 1);
        // The guest's like of the anchor is what puts the guest as the single row on the invite
        // dialog's page with args_find_type 8.
        JsonObject like = new JsonObject();
        like.addProperty("uid", guest.get("id").getAsLong());
        like.addProperty("touid", anchor.get("id").getAsLong());
        like.addProperty("time", "2026-12-15 10:00:00");
        server.likes.add(like);
        // the app holds one XMPP connection: first the anchor's phone is online and sends the invitation
        IMCommon.INSTANCE.signOut();
        // With the shared connection signed out, going live logs it in as the anchor; imUser then
        // waits until its JID starts with the anchor's id.
        LiveAnchorUIActivity anchorRoom = phones.goLive();
        waitFor(() -> imUser(anchor));
        boolean[] sent = new boolean[1];
        // Every outgoing Message stanza is checked. The flag is ORed in, so a later message cannot
        // clear it, and String.valueOf turns a null body into "null" instead of throwing.
        SmackManager.getInstance().getConnection().addPacketSendingListener(
                stanza -> sent[0] |= String.valueOf(((Message) stanza).getBody()).contains("msg_type_invite_guests"),
                new StanzaTypeFilter(Message.class));
        anchorRoom.findViewById(R.id.iv_add_living_mr).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment invite = (DialogFragment) anchorRoom.getSupportFragmentManager()
                .findFragmentByTag(BeforeInvitingGuestsDialogFragment.class.getName());
        ((ViewPager2) invite.getView().findViewById(R.id.view_pager_2_id)).setCurrentItem(3, false);
        // Page 3 is selected without a smooth scroll. On each poll the child fragments are scanned
        // for the one of find type 8 that has a view, and the wait ends when its list holds the
        // one liker.
        RecyclerView[] likedMe = new RecyclerView[1];
        waitFor(() -> {
            layout(invite.getDialog().getWindow().getDecorView());
            for (Fragment page : invite.getChildFragmentManager().getFragments()) {
                if (page.getArguments().getInt("args_find_type") == 8 && page.getView() != null) {
                    likedMe[0] = page.getView().findViewById(R.id.recyclerViewId);
                }
            }
            return likedMe[0] != null && likedMe[0].getAdapter() != null && likedMe[0].getAdapter().getItemCount() == 1;
        });
        // Selects the liker; the start button then sends the invitation, which the listener above
        // records.
        item(likedMe[0], 0).performClick();
        layout(invite.getDialog().getWindow().getDecorView());
        saveScreen(invite.getDialog().getWindow().getDecorView(), "live-8-invite-guests");
        invite.getView().findViewById(R.id.clickStartLiveId).performClick();
        waitFor(() -> sent[0]);

        // the anchor's phone goes offline: a connection check of its screens may still be looping, and would log in
        // whoever is signed in here, so it is let log the anchor in once more and end first
        IMCommon.INSTANCE.signOut();
        Thread.sleep(2500);
        IMCommon.INSTANCE.signOut();
        // the guest's phone comes online, gets the invitation on the main screen and goes to look
        phones.use(guest);
        MainActivity main = startMain();
        DialogFragment[] answer = new DialogFragment[1];
        // The lookup is assigned inside the condition, so the dialog found on the passing poll is
        // the one used below.
        waitFor(() -> (answer[0] = (DialogFragment) main.getSupportFragmentManager()
                .findFragmentByTag(InviteGuestsDialog.class.getName())) != null && answer[0].getView() != null);
        layout(answer[0].getDialog().getWindow().getDecorView());
        saveScreen(answer[0].getDialog().getWindow().getDecorView(), "live-9-invitation");
        answer[0].getView().findViewById(R.id.click_go_look_look).performClick();
        Intent enter = nextScreen(main);
        // The invitation's go-look button starts the audience room for this broadcast, and its
        // intent carries the anchor's stream and id as strings.
        assertEquals(anchorRoom.getMLiveInfo().getStream(), enter.getStringExtra("stream"));
        assertEquals(anchor.get("id").getAsString(), enter.getStringExtra("anchorID"));
        LiveAudienceUIActvity room = Robolectric.buildActivity(LiveAudienceUIActvity.class, enter).setup().get();
        waitFor(() -> playing(anchorRoom.getMLiveInfo().getStream()));
        // On the guest's phone, the Mr seat button asks to join; the anchor's phone, made current
        // below, must then see the guest in slot 1.
        room.findViewById(R.id.iv_add_living_mr).performClick();

        // the anchor plays the guest in the Mr seat, moves the guest to the Ms seat, then ends the link from its menu
        phones.use(anchor);
        waitFor(() -> !ZGJoinLiveHelper.sharedInstance().getHasJoinedUsers("1").isEmpty());
        assertEquals(guest.get("id").getAsString(), ZGJoinLiveHelper.sharedInstance().getHasJoinedUsers("1").get(0).getUserID());
        anchorRoom.findViewById(R.id.iv_living_change_mr_to_ms).performClick();
        PopupMenu seat = ShadowPopupMenu.getLatestPopupMenu();
        // Menu item id 1 on the Mr seat's menu moves the guest: slot 2 fills, slot 1 empties and
        // the Ms seat's info shows.
        shadowOf(seat).getOnMenuItemClickListener().onMenuItemClick(seat.getMenu().findItem(1));
        waitFor(() -> !ZGJoinLiveHelper.sharedInstance().getHasJoinedUsers("2").isEmpty());
        assertTrue(ZGJoinLiveHelper.sharedInstance().getHasJoinedUsers("1").isEmpty());
        assertEquals(View.VISIBLE, anchorRoom.findViewById(R.id.rl_user_info_ms).getVisibility());
        anchorRoom.findViewById(R.id.iv_living_change_ms_to_mr).performClick();
        seat = ShadowPopupMenu.getLatestPopupMenu();
        // Item id 2 on the Ms seat's menu ends the link; after an idle, slot 2 is empty and the Ms
        // seat's info is hidden.
        shadowOf(seat).getOnMenuItemClickListener().onMenuItemClick(seat.getMenu().findItem(2));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ZGJoinLiveHelper.sharedInstance().getHasJoinedUsers("2").isEmpty());
        assertEquals(View.GONE, anchorRoom.findViewById(R.id.rl_user_info_ms).getVisibility());
    }

    @Test
    public void theAnchorsSeatMenusBlacklistAGuestChangeTheirSexAndTakeThemOffTheMic() throws Exception {
        JsonObject anchor = phones.signIn("13900000031", "红娘阿珍", 2, 1);
        LiveAnchorUIActivity anchorRoom = phones.goLive();
        String stream = anchorRoom.getMLiveInfo().getStream();
        JsonObject guest = phones.signIn("13900000032", "小赵", 1, 0);
        long guestId = guest.get("id").getAsLong();
        Intent enter = phones.findTheNewestRoom();
        // joinTheMic returns with the anchor's phone current and the guest in slot 1.
        LiveAudienceUIActvity room = joinTheMic(enter, stream, anchor);

        // the Mr seat's menu holds both versions' actions; 拉黑 confirmed puts the guest on the anchor's blacklist
        PopupMenu menu = seatMenu(anchorRoom, R.id.iv_living_change_mr_to_ms, "拉黑");
        // Reads every title in menu order, so the joined string fixes both the items and their
        // order.
        String[] titles = new String[menu.getMenu().size()];
        for (int i = 0; i < titles.length; i++) titles[i] = menu.getMenu().getItem(i).getTitle().toString();
        assertEquals("切换位置 结束连麦 改为女 踢下麦 拉黑", String.join(" ", titles));
        // The anchor's blacklist set, empty until created, must gain the guest's id.
        waitFor(() -> standin.server.HomeServices.blacklist.getOrDefault(anchor.get("id").getAsLong(), Set.of()).contains(guestId));
        // 改为女 confirmed: the server has the guest as a woman, and the link ends: the guest's room is told and leaves
        seatMenu(anchorRoom, R.id.iv_living_change_mr_to_ms, "改为女");
        // the request goes out on the app's own thread while the main thread, where the guest is told, waits
        for (int i = 0; i < 100 && server.users.get(guestId).get("sex").getAsInt() != 2; i++) Thread.sleep(50);
        // The loop above polls up to 100 times at 50 ms, 5 seconds in all, without running the
        // main looper; if the sex is still not 2, this assertion fails.
        assertEquals(2, server.users.get(guestId).get("sex").getAsInt());
        // The link ends with the sex change: leave lets the guest's room finish with the guest's
        // phone current, and then slot 1 must empty.
        leave(guest, room, anchor);
        waitFor(() -> ZGJoinLiveHelper.sharedInstance().getHasJoinedUsers("1").isEmpty());

        // the guest comes back on the mic; moved to the Ms seat, its menu's 踢下麦 takes the guest off and the room leaves
        phones.use(guest);
        // A second audience activity from the same intent rejoins the Mr seat; 切换位置 then moves the
        // guest to the Ms seat (slot 2), whose own menu's 踢下麦 removes them.
        LiveAudienceUIActvity again = joinTheMic(enter, stream, anchor);
        seatMenu(anchorRoom, R.id.iv_living_change_mr_to_ms, "切换位置");
        waitFor(() -> !ZGJoinLiveHelper.sharedInstance().getHasJoinedUsers("2").isEmpty());
        seatMenu(anchorRoom, R.id.iv_living_change_ms_to_mr, "踢下麦");
        leave(guest, again, anchor);
        waitFor(() -> ZGJoinLiveHelper.sharedInstance().getHasJoinedUsers("2").isEmpty());
    }

    @Test
    public void aViewerSendsCoinsToTheAnchorAndOpensTheRechargeFromTheGiftPanel() throws Exception {
        JsonObject anchor = phones.signIn("13900000023", "红娘阿琴", 2, 1);
        LiveAnchorUIActivity anchorRoom = phones.goLive();
        JsonObject viewer = phones.signIn("13900000024", "小孙", 1, 0);
        JsonObject viewerRecord = server.users.get(viewer.get("id").getAsLong());
        // Five coins, so the coin button's one coin leaves 4 and the anchor's charm becomes 1.
        viewerRecord.addProperty("coin", 5);
        LiveAudienceUIActvity room = Robolectric.buildActivity(LiveAudienceUIActvity.class, phones.findTheNewestRoom()).setup().get();
        RecyclerView anchorChat = anchorRoom.findViewById(R.id.rv_msg_layout);
        waitFor(() -> playing(anchorRoom.getMLiveInfo().getStream()) && anchorChat.getAdapter().getItemCount() == 1);

        // a coin to the anchor: the server moves it, the anchor's chat tells of it
        room.findViewById(R.id.iv_send_coin_to_anchor).performClick();
        // Chat item 1 is the second message, after the viewer's entry.
        waitFor(() -> anchorChat.getAdapter().getItemCount() == 2 && shows(item(anchorChat, 1), "向 红娘阿琴 赠送了1缘币"));
        assertEquals(4, viewerRecord.get("coin").getAsInt());
        assertEquals(1, server.users.get(anchor.get("id").getAsLong()).get("charm").getAsInt());

        // 充值 in the gift panel lists the server's top-ups; paying is left to the payment page
        room.findViewById(R.id.civ_live_send_gift).performClick();
        // Idles so the gift panel is attached; its 充值 button opens the recharge dialog, found by
        // its tag string after another idle.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment gifts = room.getSupportFragmentManager().findFragmentByTag(GiftDialogFragments.class.getName());
        gifts.getView().findViewById(R.id.chongzhi).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment recharge = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("RechargeGuestsDialogFragment");
        RecyclerView options = recharge.getView().findViewById(R.id.recyclerViewId);
        waitFor(() -> options.getAdapter().getItemCount() > 0);
        // Picks the first top-up the server lists and confirms it: the toast announces the payment
        // page, while no orders field appears and the balance stays at 4.
        item(options, 0).performClick();
        layout(recharge.getDialog().getWindow().getDecorView());
        saveScreen(recharge.getDialog().getWindow().getDecorView(), "live-10-recharge");
        recharge.getView().findViewById(R.id.clickStartLiveId).performClick();
        assertEquals("即将为您跳转到支付界面", ShadowToast.getTextOfLatestToast());
        assertFalse(viewerRecord.has("orders"));
        assertEquals(4, viewerRecord.get("coin").getAsInt());
    }

    @Test
    public void theCoverPickedOnTheReadyPanelIsUploadedAndShownForTheRoom() throws Exception {
        phones.signIn("13900000025", "红娘阿秀", 2, 1);
        // A 60 by 60 JPEG of one colour in the app's cache directory, passed to goLive as the
        // cover, with null where the exclusive-room test passes its channel button id.
        File cover = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cover.jpg");
        Bitmap bitmap = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(220, 120, 40));
        try (FileOutputStream out = new FileOutputStream(cover)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LiveAnchorUIActivity anchorRoom = phones.goLive(null, cover);
        phones.signIn("13900000026", "小钱", 1, 0);
        phones.findTheNewestRoom();
        // the blind-date list shows the room under the uploaded cover, which the server keeps
        String thumb = phones.newestRoom.getThumb();
        // The listed thumb is a name the server gave the upload, starting with "up", and that file
        // must exist in the server's image directory.
        assertTrue(thumb.startsWith("up"));
        assertTrue(new File(server.imageDir, thumb).isFile());
    }

    /**
     * A woman whose matchmaker argument is 0 still sees the live button, but tapping it starts no
     * activity and shows the 不是红娘 toast.
     */
    @Test
    public void aWomanWhoIsNoMatchmakerIsRefusedTheBroadcast() throws Exception {
        phones.signIn("13900000003", "小红", 2, 0);
        MainActivity main = startMain();
        main.findViewById(R.id.nav_qian_yuan).performClick();
        View toLive = main.findViewById(R.id.click_to_live);
        assertEquals(View.VISIBLE, toLive.getVisibility());
        toLive.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(nextScreen(main));
        assertEquals("不是红娘跳转到认证红娘页面", ShadowToast.getTextOfLatestToast());
    }

    /**
     * A man who is no matchmaker: the live button is GONE once the blind-date tab has idled.
     */
    @Test
    public void aManWhoIsNoMatchmakerIsNotOfferedTheBroadcast() throws Exception {
        phones.signIn("13900000004", "小李", 1, 0);
        MainActivity main = startMain();
        main.findViewById(R.id.nav_qian_yuan).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, main.findViewById(R.id.click_to_live).getVisibility());
    }

    @Test
    public void aMatchmakerSeesTheGiftsTheyReceivedInTheirBlindDateIncome() throws Exception {
        JsonObject fan = phones.signIn("13900000005", "小张", 1, 0);
        // 20 coins for the fan; the rose costs one.
        server.users.get(fan.get("id").getAsLong()).addProperty("coin", 20);
        JsonObject matchmaker = phones.signIn("13900000006", "红娘阿芳", 2, 1);
        // on the fan's phone: a rose (1 coin) to the matchmaker
        phones.use(fan);
        // The gift is sent through the app's own Retrofit LiveApi with the fan's login current,
        // skipping the UI; blockingFirst waits for the reply before the phone switches back.
        HttpRetrofitRequest.retrofit(LiveApi.class).liveSendGift(matchmaker.get("id").getAsInt(), "", 1, 1).blockingFirst();
        phones.use(matchmaker);
        MainActivity main = startMain();
        // The wallet and then the income page are looked up by tag, each after the main looper has
        // idled.
        main.findViewById(R.id.nav_mine).performClick();
        main.findViewById(R.id.click_to_balance).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.getSupportFragmentManager().findFragmentByTag(MineWalletFragmentKt.class.getName()).getView()
                .findViewById(R.id.text_click_title_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View income = main.getSupportFragmentManager().findFragmentByTag(BlindProfitFragmentKt.class.getName()).getView();
        RecyclerView rows = income.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        View row = item(rows, 0);
        // The one income row names the rose and its count, with the amount shown as 0.10.
        assertTrue(shows(row, "赠送玫瑰x1"));
        assertTrue(shows(row, "0.10"));
        layout(main);
        saveScreen(main, "live-income");
    }

    @Test
    public void aMatchmakersFanGroupListsTheUsersWhoLikeThem() throws Exception {
        JsonObject fan = phones.signIn("13900000007", "小赵", 1, 0);
        JsonObject matchmaker = phones.signIn("13900000008", "红娘阿兰", 2, 1);
        // A like from the fan to the matchmaker, added straight to the server's list before
        // MainActivity starts.
        JsonObject like = new JsonObject();
        like.addProperty("uid", fan.get("id").getAsLong());
        like.addProperty("touid", matchmaker.get("id").getAsLong());
        like.addProperty("time", "2026-12-15 10:00:00");
        server.likes.add(like);
        MainActivity main = startMain();
        main.findViewById(R.id.nav_mine).performClick();
        main.findViewById(R.id.click_to_fan_group).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View page = main.getSupportFragmentManager().findFragmentByTag(FansGroupFragmentKt.class.getName()).getView();
        // The list is looked up again on each poll and may have no adapter yet, hence the null
        // check.
        waitFor(() -> {
            RecyclerView rows = page.findViewById(R.id.recyclerView);
            return rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1;
        });
        assertTrue(shows(item(page.findViewById(R.id.recyclerView), 0), "小赵"));
        layout(main);
        saveScreen(main, "live-fan-group");
    }

    @Test
    public void aRoomOnTheExclusiveChannelIsListedUnderTheExclusiveTab() throws Exception {
        phones.signIn("13900000011", "红娘阿珍", 2, 1);
        // Going live through the click_zhuanshu channel button: the room reads 专属房间 and its type
        // is "2".
        LiveAnchorUIActivity anchorRoom = phones.goLive(R.id.click_zhuanshu, null);
        assertEquals("专属房间", ((TextView) anchorRoom.findViewById(R.id.tv_set_channel)).getText().toString());
        assertEquals("2", anchorRoom.getMLiveInfo().getType());

        phones.signIn("13900000012", "小吴", 1, 0);
        MainActivity main = startMain();
        main.findViewById(R.id.nav_qian_yuan).performClick();
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment exclusive = null;
        // Searches the fragments one level under each top-level fragment for the exclusive tab's
        // page, keeping the last one found.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (child instanceof BlindDataItemExclusiveFragment) exclusive = child;
            }
        }
        RecyclerView rooms = exclusive.getView().findViewById(R.id.recyclerView);
        waitFor(() -> rooms.getAdapter().getItemCount() == 1);
        View row = item(rooms, 0);
        assertTrue(shows(row, "周末相亲") && shows(row, "红娘阿珍"));
        layout(main);
        saveScreen(main, "live-exclusive-list");
        // Tapping the row must start the audience activity for the same stream.
        row.performClick();
        Intent enter = nextScreen(main);
        assertEquals(LiveAudienceUIActvity.class.getName(), enter.getComponent().getClassName());
        assertEquals(anchorRoom.getMLiveInfo().getStream(), enter.getStringExtra("stream"));
    }

    /** On the guest's phone (the current one), enters the room and joins the mic; the anchor's phone gets the guest in the Mr seat. */
    private LiveAudienceUIActvity joinTheMic(Intent enter, String stream, JsonObject anchor) throws Exception {
        // Runs on the guest's phone: waits for the anchor's stream in slot 0 and taps link-mic,
        // then makes the anchor's phone current and waits for slot 1 before settling.
        LiveAudienceUIActvity room = Robolectric.buildActivity(LiveAudienceUIActvity.class, enter).setup().get();
        waitFor(() -> playing(stream));
        room.findViewById(R.id.iv_living_link_mic).performClick();
        phones.use(anchor);
        waitFor(() -> !ZGJoinLiveHelper.sharedInstance().getHasJoinedUsers("1").isEmpty());
        phones.settle(anchor);
        return room;
    }

    /**
     * The guest's room, told by the anchor's phone to leave, leaves with the guest's phone current: the main thread's
     * tasks run one at a time until it has (both phones share this process's main thread and Zego helper slot).
     */
    private void leave(JsonObject guest, LiveAudienceUIActvity room, JsonObject anchor) throws Exception {
        // Runs up to 50 single main-looper tasks with the guest's phone current; the anchor's
        // phone is made current again before the check, so callers continue on the anchor's side.
        phones.use(guest);
        for (int i = 0; i < 50 && !room.isFinishing(); i++) shadowOf(Looper.getMainLooper()).runOneTask();
        phones.use(anchor);
        assertTrue(room.isFinishing());
    }

    /** Taps a seat's change icon, then its menu's item with that title, then OK on the confirm dialog if one opens. */
    private static PopupMenu seatMenu(LiveAnchorUIActivity anchorRoom, int seat, String title) {
        // Every item whose title matches is clicked, not just the first; contentEquals compares
        // the String with the CharSequence title.
        anchorRoom.findViewById(seat).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < menu.getMenu().size(); i++) {
            if (title.contentEquals(menu.getMenu().getItem(i).getTitle())) {
                shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(i));
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        // getLatestDialog may return an older dialog, so only one that is still showing counts as
        // this item's confirm; items that open no confirm skip this step.
        if (ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()) {
            AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
            confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // just the click's own tasks: the confirm's action, then the dialog's dismissal
            while (confirm.isShowing()) shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // Returned so the caller can read the menu's items.
        return menu;
    }

    /** The viewer's phone plays the anchor's stream in the matchmaker's view. */
    private static boolean playing(String stream) {
        // Slot 0 lists the streams the helper plays; the room counts as playing once one of them
        // has this stream id.
        for (JoinLiveUserInfo user : ZGJoinLiveHelper.sharedInstance().getHasJoinedUsers("0")) {
            if (stream.equals(user.getStreamID())) return true;
        }
        return false;
    }

    /** The app's one XMPP connection is logged in as this user. */
    private static boolean imUser(JsonObject user) {
        // The JID must start with the user's id followed by @, so an id that is a prefix of
        // another id does not match.
        XMPPTCPConnection connection = SmackManager.getInstance().getConnection();
        return connection != null && connection.isAuthenticated()
                && String.valueOf(connection.getUser()).startsWith(user.get("id").getAsString() + "@");
    }

    /** The room's SVGA view has played a gift's animation of the server's (30 frames) to its last frame and hid. */
    private static boolean playedGift(FragmentActivity activity) {
        // All four must hold: an SVGA drawable is set, the view has been hidden, the animation has
        // 30 frames, and the current frame is 29, the last of frames 0 to 29.
        com.opensource.svgaplayer.SVGAImageView view = activity.findViewById(R.id.gift_svga);
        return view.getDrawable() instanceof com.opensource.svgaplayer.SVGADrawable && view.getVisibility() == View.GONE
                && ((com.opensource.svgaplayer.SVGADrawable) view.getDrawable()).getVideoItem().getFrames() == 30
                && ((com.opensource.svgaplayer.SVGADrawable) view.getDrawable()).getCurrentFrame() == 29;
    }

    private static boolean endInfoShown(FragmentActivity activity) {
        return endInfo(activity) != null;
    }

    /**
     * Null when the end fragment, tagged with its class name, is absent or has no view yet.
     */
    private static View endInfo(FragmentActivity activity) {
        Fragment end = activity.getSupportFragmentManager().findFragmentByTag(EndLivingFragment.class.getName());
        return end == null ? null : end.getView();
    }
}
