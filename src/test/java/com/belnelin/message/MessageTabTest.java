/*
 * Exercises the main screen's message tab under Robolectric against a local ApiServer started once
 * for the class, signing in a fresh user before each test and keeping that user's id in me. Tests
 * seed data in one of two ways: by passing Msg or MsgGroup objects straight to the chat receive
 * handlers, or by adding friend applications, likes, visits and gifts on the server. Each test
 * then opens MainActivity, taps the message tab and polls adapters, fragments and the Room store
 * with waitFor. After each click the main looper is idled so that posted work and fragment
 * transactions run. Store reads go through db on one background thread.
 */
package com.belnelin.message;

import static com.belnelin.AppTestSupport.saveScreen;
import static com.belnelin.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.AppTestSupport;
import com.belnelin.R;
import com.belnelin.adapter.RMessageAdapter;
import com.belnelin.database.common.RoomDBHelp;
import com.belnelin.databinding.ActivityMainBinding;
import com.belnelin.openfire.entity.Msg;
import com.belnelin.openfire.entity.MsgGroup;
import com.belnelin.openfire.entity.MsgUserInfoData;
import com.belnelin.openfire.entity.Session;
import com.belnelin.openfire.smack.IMReceiveMsgGroupHandle;
import com.belnelin.openfire.smack.IMReceiveMsgHandle;
import com.belnelin.openfire.smack.util.IMCommon;
import com.belnelin.ui.activities.MainActivity;
import com.belnelin.ui.activitys.SingleChatActivity;
import com.belnelin.ui.dialog.DeleteSessionDialogFragment;
import com.belnelin.ui.dialog.IgnoreMessageDialog;
import com.belnelin.ui.fragments.MyFriendsFragmentKt;
import com.belnelin.chat.ChatPeer;
import com.belnelin.chat.GroupChatTest;
import com.belnelin.ui.fragments.NavMessageFragmentKt;
import com.belnelin.ui.fragments.PeopleILikeFragment;
import com.belnelin.ui.fragments.PeopleLikemeFragment;
import com.belnelin.ui.fragments.RecentVisitorsFragment;
import com.belnelin.ui.fragments.SystemMessageFragment;
import com.belnelin.ui.fragments.UserInfoFragmentKt;
import com.belnelin.ui.fragments.UserInfoMessageFragmentKt;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

import standin.server.ApiServer;
import standin.server.MessageServices;

/** The main screen's message tab: the local message store, the conversation list, contacts, likes and visitors. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MessageTabTest {

    /**
     * One counter is shared by every test in the class, so each signed-in or created user gets its
     * own phone number; because incrementAndGet runs first, the first number handed out is
     * 13900000001.
     */
    private static final AtomicLong PHONES = new AtomicLong(13900000000L);
    private static ApiServer server;
    /**
     * A single worker thread runs every store query from the tests in order and keeps each of them
     * off the main looper.
     */
    private static final ExecutorService DB = Executors.newSingleThreadExecutor();

    /**
     * Server id of the user signed in for the current test; message addresses every built Msg to
     * this id.
     */
    private long me;

    @BeforeClass
    public static void startServer() throws IOException {
        server = AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void signIn() {
        // Applications left by earlier tests are cleared, so the positional get(1) in the contacts
        // test refers to that test's own second application.
        server.friendApplications.clear();
        me = AppTestSupport.signIn(server, phone(), "Me", 1).get("id").getAsLong();
    }

    @Test
    public void messagesFromTwoPeersAndAGroupShowAsThreeSessionsNewestFirstWithUnreadCounts() throws Exception {
        // The last message times fix the expected order, newest first: Alice at 5000, then the
        // group at 3000, then Bob at 1000. The unread counts are 2, 2 and 1.
        long alice = user("Alice"), bob = user("Bob");
        receive(bob, "hi from bob", 1000);
        receiveInGroup(alice, 501, "hello group", 2000);
        receiveInGroup(bob, 501, "hello again", 3000);
        receive(alice, "hi from alice", 4000);
        receive(alice, "are you there", 5000);

        FragmentActivity main = openMessageTab();
        RMessageAdapter adapter = sessionList(main);
        // Sessions reach the adapter asynchronously, so the test polls until all three are listed.
        waitFor(() -> adapter.getItemCount() == 3);
        List<Session> sessions = adapter.getData();
        assertEquals(alice, sessions.get(0).getTargetId());
        assertEquals(2, sessions.get(0).getUnreadMessageCount());
        assertEquals("are you there", sessions.get(0).getLastMsgContent());
        // The group row is checked by its Y flag and not by a user id, because either sender could
        // be its last speaker.
        assertEquals("Y", sessions.get(1).getIfGroup());
        assertEquals(2, sessions.get(1).getUnreadMessageCount());
        assertEquals(bob, sessions.get(2).getTargetId());
        assertEquals(1, sessions.get(2).getUnreadMessageCount());
        // the tab's badge on the bottom bar
        ActivityMainBinding bar = DataBindingUtil.getBinding(
                ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0));
        // The badge totals all unread messages, 2 + 2 + 1 = 5, and is compared as text once it
        // updates.
        waitFor(() -> "5".contentEquals(bar.unreadNewsLogo.getText()));
        saveScreen(main, "message-1-sessions");
    }

    @Test
    public void twoMessagesSentWhileAwayComeInAtLoginAsOneConversationInTheOrderSent() throws Exception {
        long ben = user("Ben");
        // away: an earlier test's chat login (and its connection check) ends first
        IMCommon.INSTANCE.signOut();
        // The first sign-out ends any chat login left by an earlier test, the pause lets its
        // pending connection check finish, and the second sign-out closes whatever is still open.
        Thread.sleep(2500);
        IMCommon.INSTANCE.signOut();
        // Ben sends as a separate chat client while me has no chat login, and the try block closes
        // the peer when the test ends.
        try (ChatPeer peer = new ChatPeer(ben, "phone")) {
            peer.send(me, "msg_type_text", "first while away", "Ben");
            peer.send(me, "msg_type_text", "second while away", "Ben");

            // the main screen logs in, and the server hands over both messages together
            FragmentActivity main = openMessageTab();
            RMessageAdapter adapter = sessionList(main);
            // A single session holding 2 unread messages shows that both messages arrived and were
            // merged into one conversation.
            waitFor(() -> adapter.getData().stream().anyMatch(s -> s.getUnreadMessageCount() == 2));
            assertEquals(1, adapter.getItemCount());
            // The store is checked as well as the adapter, querying with the N flag used for
            // non-group sessions.
            assertEquals(1, db(() -> RoomDBHelp.INSTANCE.getRoomDBSessionService().queryAllSession("N")).size());
            Session session = adapter.getData().get(0);
            assertEquals(ben, session.getTargetId());
            assertEquals("second while away", session.getLastMsgContent());
            // Page 1 with page size 20 holds both messages; the assertion fixes their stored order
            // as the order Ben sent them.
            List<Msg> stored = db(() -> RoomDBHelp.INSTANCE.getRoomDBMsgService().queryMsgByPage(session.getId(), 1, 20));
            assertEquals(List.of("first while away", "second while away"),
                    stored.stream().map(Msg::getContent).collect(java.util.stream.Collectors.toList()));
            saveScreen(main, "message-6-away");
        } finally {
            // The chat login made by the main screen is closed even when an assertion fails, so
            // later tests start signed out of chat.
            IMCommon.INSTANCE.signOut();
        }
    }

    @Test
    public void openingDeletingAndIgnoringAllChangeTheStore() throws Exception {
        // Ordered by last message, the list reads Carol (4000), Bob (3000), Alice (1000), so Bob
        // is at position 1 and Alice at position 2.
        long alice = user("Alice"), bob = user("Bob"), carol = user("Carol");
        receive(alice, "one", 1000);
        receive(bob, "two", 2000);
        receive(bob, "three", 3000);
        receive(carol, "four", 4000);
        FragmentActivity main = openMessageTab();
        RMessageAdapter adapter = sessionList(main);
        waitFor(() -> adapter.getItemCount() == 3);

        // open Bob's conversation: the chat starts and the conversation is read
        RecyclerView list = sessionRecycler(main);
        // Tapping a row starts the single chat with the row's target id passed as an int extra.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(SingleChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals((int) bob, chat.getIntExtra(SingleChatActivity.ARGS_KEY_OTHERS_ID, 0));
        // The unread reset is written to the store asynchronously, so the test polls the stored
        // session through db.
        waitFor(() -> db(() -> RoomDBHelp.INSTANCE.getRoomDBSessionService().querySessionByTargetId((int) bob)
                .getUnreadMessageCount()) == 0);
        assertEquals(0, adapter.getData().get(1).getUnreadMessageCount());

        // long-press Alice's conversation and delete it with its messages
        Session aliceSession = adapter.getData().get(2);
        list.findViewHolderForAdapterPosition(2).itemView.performLongClick();
        // Idling commits the dialog fragment's transaction, so the lookup by tag that follows can
        // find it.
        shadowOf(Looper.getMainLooper()).idle();
        DeleteSessionDialogFragment delete = (DeleteSessionDialogFragment) main.getSupportFragmentManager()
                .findFragmentByTag(DeleteSessionDialogFragment.class.getName());
        saveScreen(delete.requireDialog().getWindow().getDecorView(), "message-2-delete");
        delete.requireView().findViewById(R.id.click_delete).performClick();
        // Once Alice's row is deleted, only the Bob and Carol rows are left.
        waitFor(() -> adapter.getItemCount() == 2);
        // Deletion removes both the session row and its messages from the store.
        assertNull(db(() -> RoomDBHelp.INSTANCE.getRoomDBSessionService().querySessionByTargetId((int) alice)));
        assertTrue(db(() -> RoomDBHelp.INSTANCE.getRoomDBMsgService().queryMsgByPage(aliceSession.getId(), 1, 20))
                .isEmpty());

        // ignore all: every count is zero
        navMessage(main).requireView().findViewById(R.id.click_msg_clear).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        IgnoreMessageDialog ignore = (IgnoreMessageDialog) main.getSupportFragmentManager()
                .findFragmentByTag(IgnoreMessageDialog.class.getName());
        saveScreen(ignore.requireDialog().getWindow().getDecorView(), "message-2-ignore");
        ignore.requireView().findViewById(R.id.queding).performClick();
        // The store total is checked first and the adapter rows second, because the list refreshes
        // from the store after the write.
        waitFor(() -> db(() -> RoomDBHelp.INSTANCE.getRoomDBSessionService().queryUnreadMessageCount()) == 0);
        waitFor(() -> adapter.getData().stream().allMatch(s -> s.getUnreadMessageCount() == 0));
        saveScreen(main, "message-2-read");
    }

    @Test
    public void aFriendRequestAcceptedOnTheContactsPageMovesIntoTheFriendsList() throws Exception {
        // Frank is already a friend, Carol has a pending request to me and Dave has a pending
        // request from me, so the three pages start with one row each.
        long friend = user("Frank"), applicant = user("Carol"), asked = user("Dave");
        // applyFriend returns the stored application, and setting its status to 1 marks it as
        // accepted, the same value checked after Carol is accepted.
        MessageServices.applyFriend(server, friend, me).addProperty("status", 1);
        MessageServices.applyFriend(server, applicant, me);
        MessageServices.applyFriend(server, me, asked);
        Msg ask = message(applicant, "", 1000);
        ask.setMsgType("msg_type_apply_add_friend");
        // The apply message goes through the chat handler, so the store counts one unread friend
        // request before the screen opens.
        IMReceiveMsgHandle.INSTANCE.msgAskAddFriendHandle(ask);
        waitFor(() -> db(() -> RoomDBHelp.INSTANCE.getRoomDBMsgService().queryUnreadFriendRequestCount()) >= 1);

        FragmentActivity main = openMessageTab();
        navMessage(main).requireView().findViewById(R.id.click_msg_contact).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment contacts = main.getSupportFragmentManager().findFragmentByTag(MyFriendsFragmentKt.class.getName());
        TabLayout tabs = contacts.requireView().findViewById(R.id.tab_layout_friends);
        // The requests tab label gets its count only after loading, so the test waits for the
        // label that starts with 好友申请(.
        waitFor(() -> tabs.getTabAt(1).getText().toString().startsWith("好友申请("));

        RecyclerView friends = pageList(main, R.id.recyclerViewId, 0);
        waitFor(() -> friends.getAdapter().getItemCount() == 1);
        tabs.getTabAt(1).select();
        RecyclerView requests = pageList(main, R.id.recyclerViewId, 1);
        waitFor(() -> requests.getAdapter().getItemCount() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        saveScreen(main, "message-3-requests");
        requests.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> requests.getAdapter().getItemCount() == 0);
        // Index 1 of friendApplications is Carol's application, the second one added after signIn
        // cleared the list.
        assertEquals(1, server.friendApplications.get(1).get("status").getAsInt());

        tabs.getTabAt(0).select();
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) ((View) friends.getParent())).autoRefresh();
        waitFor(() -> friends.getAdapter().getItemCount() == 2);
        tabs.getTabAt(2).select();
        // Page 2 uses a different list id and holds my own application, the one to Dave.
        RecyclerView mine = pageList(main, R.id.recycler_view, 2);
        waitFor(() -> mine.getAdapter().getItemCount() == 1);
        // Half a second of looper time lets delayed UI work run before the screenshot.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        saveScreen(main, "message-3-contacts");
    }

    @Test
    public void eachFriendRequestRowShowsWhetherItsApplicantIsOnlineAsTheListScrolls() throws Exception {
        // enough applicants that rows are reused: the first ten offline, the other ten online
        for (int i = 0; i < 20; i++) {
            long applicant = user("Ann" + i);
            // The ten applicants with i from 10 to 19 have online set to 1; the first ten have no
            // online value.
            if (i >= 10) server.users.get(applicant).addProperty("online", 1);
            MessageServices.applyFriend(server, applicant, me);
        }
        FragmentActivity main = openMessageTab();
        navMessage(main).requireView().findViewById(R.id.click_msg_contact).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment contacts = main.getSupportFragmentManager().findFragmentByTag(MyFriendsFragmentKt.class.getName());
        ((TabLayout) contacts.requireView().findViewById(R.id.tab_layout_friends)).getTabAt(1).select();
        RecyclerView requests = pageList(main, R.id.recyclerViewId, 1);
        waitFor(() -> requests.getAdapter().getItemCount() == 20);
        // from the bottom the list is scrolled up a little at a time, as a finger would
        requests.scrollToPosition(19);
        shadowOf(Looper.getMainLooper()).idle();
        // The list scrolls up 60 px per step for at most 100 steps, stopping at the top. After
        // each step every visible row's status text is checked against the data item at that row's
        // position, so a recycled row that kept an earlier row's status fails the test.
        for (int step = 0; step < 100 && requests.canScrollVertically(-1); step++) {
            requests.scrollBy(0, -60);
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < requests.getChildCount(); i++) {
                RecyclerView.ViewHolder row = requests.getChildViewHolder(requests.getChildAt(i));
                Integer online = ((com.belnelin.adapter.FriendRequestAppcationAdapter) requests.getAdapter()).getData()
                        .get(row.getAdapterPosition()).getOnline();
                TextView status = row.itemView.findViewById(R.id.text_online_status);
                // A null online value counts as offline, just like any value other than 1.
                assertEquals(online != null && online == 1 ? "在线" : "离线", status.getText().toString());
            }
        }
    }

    @Test
    public void likesAndVisitorsEachOpenTheProfile() throws Exception {
        long liker = user("Lily"), liked = user("Leo"), visitor = user("Vera");
        MessageServices.like(server, liker, me);
        MessageServices.like(server, me, liked);
        MessageServices.visit(server, visitor, me);
        FragmentActivity main = openMessageTab();
        checkListOpensProfile(main, R.id.click_to_like_to_me, PeopleLikemeFragment.class, R.id.recycler_view,
                R.id.clickModifyInfo, liker);
        checkListOpensProfile(main, R.id.click_to_i_like, PeopleILikeFragment.class, R.id.recycler_view,
                R.id.clickModifyInfo, liked);
        // The visitors page passes 0 instead of a view id, so the whole row is tapped.
        checkListOpensProfile(main, R.id.click_to_footnote, RecentVisitorsFragment.class, R.id.recyclerView, 0,
                visitor);
    }

    @Test
    public void theSystemMessagesPageOpensAndGoesBack() throws Exception {
        FragmentActivity main = openMessageTab();
        navMessage(main).requireView().findViewById(R.id.click_to_sys_msg).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = main.getSupportFragmentManager().findFragmentByTag(SystemMessageFragment.class.getName());
        assertEquals("系统消息", ((TextView) page.requireView().findViewById(R.id.text_title_title)).getText().toString());
        saveScreen(main, "message-5-system");
        page.requireView().findViewById(R.id.click_title_go_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(main.getSupportFragmentManager().findFragmentByTag(SystemMessageFragment.class.getName()));
    }

    @Test
    public void anotherUsersInfoPageShowsTheirNameTheGiftsTheyReceivedAndItsBackArrowCloses() throws Exception {
        long other = user("Olga"), giver = user("Gina"), nobody = user("Nina");
        // A plain 40×40 PNG is saved in the server's image folder as Olga's avatar, so the page
        // has a real image to load.
        android.graphics.Bitmap avatar = android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888);
        avatar.eraseColor(0xff3366cc);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File(server.imageDir, "olga.png"))) {
            avatar.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        server.users.get(other).addProperty("avatar", "olga.png");
        // two roses (one in a live room, one in a chat) and a heart to Olga; a ring to the viewer, whose gifts no one
        // else's page shows
        gift(giver, "Live.sendGift&liveuid=" + other, 1);
        gift(giver, "User.NoLiveSendGift&toUid=" + other, 1);
        gift(giver, "Live.sendGift&liveuid=" + other, 2);
        gift(giver, "Live.sendGift&liveuid=" + me, 3);
        FragmentActivity main = openMessageTab();
        UserInfoMessageFragmentKt page = openUserInfo(main, other);
        TextView name = page.requireView().findViewById(R.id.tv_user_nickname);
        waitFor(() -> "Olga".contentEquals(name.getText()));
        assertEquals("Olga", ((TextView) page.requireView().findViewById(R.id.text_title_title)).getText().toString());
        // The avatar is taken to be the first child of the view that holds the nickname.
        android.widget.ImageView face = (android.widget.ImageView) ((ViewGroup) name.getParent()).getChildAt(0);
        waitFor(() -> face.getDrawable() != null);
        saveScreen(main, "message-6-user-info");
        assertEquals("玫瑰 x2, 爱心 x1", receivedGifts(page));
        ViewGroup scroll = page.requireView().findViewById(R.id.smart_refresh_layout);
        // Scrolling the refresh layout's content by the height of its first child brings the gift
        // grid into view for the second screenshot.
        scroll.getChildAt(0).scrollTo(0, ((ViewGroup) scroll.getChildAt(0)).getChildAt(0).getHeight());
        saveScreen(main, "message-6-user-info-gifts");
        page.requireView().findViewById(R.id.img_title_go_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(main.getSupportFragmentManager().findFragmentByTag(UserInfoMessageFragmentKt.class.getName()));
        // Nina has received no gifts, so her grid has no cells and the joined text is empty.
        assertEquals("", receivedGifts(openUserInfo(main, nobody)));
    }

    // ---- helpers -------------------------------------------------------------------------------

    /** A gift from one user, sent as their app sends it: in a live room (coins) or in a chat (diamonds). */
    private static void gift(long from, String serviceAndReceiver, int giftId) throws IOException {
        // Both balances are raised before each send so that either service has enough to pay for
        // the gift.
        server.users.get(from).addProperty("coin", 10000);
        server.users.get(from).addProperty("diamond", 10000);
        // The service name and receiver come in one string, and the sender is signed in with a
        // fresh server token.
        java.net.URL url = new java.net.URL("http://127.0.0.1:" + ApiServer.PORT + "/appApi?service=" + serviceAndReceiver
                + "&giftcount=1&giftid=" + giftId + "&uid=" + from + "&token=" + server.newToken(from));
        try (java.io.InputStream in = url.openStream()) {
            // Reading the whole response makes sure the server has handled the gift before the
            // method returns.
            in.readAllBytes();
        }
    }

    /** Another user's info page, opened over the main screen. */
    private static UserInfoMessageFragmentKt openUserInfo(FragmentActivity main, long id) {
        UserInfoMessageFragmentKt page = new UserInfoMessageFragmentKt();
        android.os.Bundle args = new android.os.Bundle();
        args.putInt(UserInfoMessageFragmentKt.ARGS_KEY_COUNTERPARTY_ID, (int) id);
        page.setArguments(args);
        String tag = UserInfoMessageFragmentKt.class.getName();
        // The page is added to the back stack, so its back arrow pops it off and the tag lookup
        // then returns null.
        main.getSupportFragmentManager().beginTransaction().add(R.id.main_fragment_container, page, tag)
                .addToBackStack(tag).commit();
        // Idling commits the transaction, so the page's view exists when the caller uses it.
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /** The page's 收到的礼物 grid once the server has answered: each cell's name and count, as they show. */
    private static String receivedGifts(UserInfoMessageFragmentKt page) throws Exception {
        // ViewModelProvider on the page returns the instance already held in the page's store, so
        // a non-null value means the server's gift list has arrived.
        waitFor(() -> new androidx.lifecycle.ViewModelProvider(page).get(com.belnelin.viewmodel.UsergetGiftsViewModel.class)
                .getLiveObservableData().getValue() != null);
        View root = page.requireActivity().getWindow().getDecorView();
        // The decor view is measured and laid out again at its current size, so the grid creates a
        // child view for each loaded gift before the cells are read.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        RecyclerView grid = page.requireView().findViewById(R.id.rv_gifts_list);
        StringBuilder cells = new StringBuilder();
        for (int i = 0; i < grid.getChildCount(); i++) {
            ViewGroup cell = (ViewGroup) grid.getChildAt(i);
            // In each cell, child 1 is read as the name and child 2 as the count; cells are joined
            // like "玫瑰 x2, 爱心 x1".
            cells.append(i > 0 ? ", " : "").append(((TextView) cell.getChildAt(1)).getText()).append(' ')
                    .append(((TextView) cell.getChildAt(2)).getText());
        }
        return cells.toString();
    }

    /** Opens the page from the message tab, waits for its one row and taps it (the row, or its view CLICK). */
    private void checkListOpensProfile(FragmentActivity main, int opener, Class<? extends Fragment> pageClass,
            int listId, int click, long expected) throws Exception {
        navMessage(main).requireView().findViewById(opener).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = main.getSupportFragmentManager().findFragmentByTag(pageClass.getName());
        RecyclerView list = page.requireView().findViewById(listId);
        // The adapter may be set only after loading, so the test checks that it exists before
        // counting rows.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        saveScreen(main, "message-4-" + pageClass.getSimpleName());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        (click == 0 ? row : row.findViewById(click)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment profile = main.getSupportFragmentManager().findFragmentByTag(UserInfoFragmentKt.class.getName());
        assertNotNull(profile);
        // The profile must receive the listed user's id as an int under args_key_user_id.
        assertEquals((int) expected, profile.requireArguments().getInt("args_key_user_id"));
        // Two pops remove the profile and then the list page, so the next call starts again from
        // the message tab.
        main.getSupportFragmentManager().popBackStackImmediate();
        main.getSupportFragmentManager().popBackStackImmediate();
    }

    private FragmentActivity openMessageTab() throws Exception {
        // setup takes the activity through create, start and resume before the tab is tapped.
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.nav_msg).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tab's fragment is looked up again on every poll until it exists and is resumed.
        waitFor(() -> navMessage(main) != null && navMessage(main).isResumed());
        return main;
    }

    private static NavMessageFragmentKt navMessage(FragmentActivity main) {
        return GroupChatTest.fragment(main, NavMessageFragmentKt.class);
    }

    private static RecyclerView sessionRecycler(FragmentActivity main) {
        return navMessage(main).requireView().findViewById(R.id.recycler_view);
    }

    private static RMessageAdapter sessionList(FragmentActivity main) {
        return (RMessageAdapter) sessionRecycler(main).getAdapter();
    }

    /** The list of page INDEX of the contacts pager. */
    private static RecyclerView pageList(FragmentActivity main, int listId, int index) throws Exception {
        Fragment contacts = main.getSupportFragmentManager().findFragmentByTag(MyFriendsFragmentKt.class.getName());
        // A one-element array lets the polling lambda hand back the page it found.
        Fragment[] page = new Fragment[1];
        waitFor(() -> {
            // Pages are looked up in the contacts fragment's child manager by the tag f followed
            // by the page index.
            page[0] = contacts.getChildFragmentManager().findFragmentByTag("f" + index);
            return page[0] != null && page[0].getView() != null;
        });
        return page[0].requireView().findViewById(listId);
    }

    private long user(String nickname) {
        JsonObject user = server.newUser(phone());
        // Only the nickname is set on the server's user record; userInfo later reads it back from
        // the same record.
        user.addProperty("user_nicename", nickname);
        return user.get("id").getAsLong();
    }

    private static String phone() {
        return String.valueOf(PHONES.incrementAndGet());
    }

    private Msg message(long from, String content, long time) {
        Msg msg = new Msg();
        msg.setFromUserId((int) from);
        msg.setToUserId(String.valueOf(me));
        msg.setContent(content);
        msg.setSendTime(String.valueOf(time));
        // The unique id combines sender, content and time; for example, sender 7 sending "one" at
        // 1000 gives 7&one&1000, so no two messages in these tests share an id.
        msg.setUniqueMsgID(from + "&" + content + "&" + time);
        msg.setMsgUserInfoData(userInfo(from));
        return msg;
    }

    /** A single-chat message arrives the way the chat code stores it; waits until it is stored. */
    private void receive(long from, String content, long time) throws Exception {
        // The total unread count is read before delivery, and the method waits for exactly one
        // more, which shows the handler's asynchronous store write has finished.
        int before = db(() -> RoomDBHelp.INSTANCE.getRoomDBSessionService().queryUnreadMessageCount());
        IMReceiveMsgHandle.INSTANCE.msgTextHandle(message(from, content, time));
        waitFor(() -> db(() -> RoomDBHelp.INSTANCE.getRoomDBSessionService().queryUnreadMessageCount()) == before + 1);
    }

    private void receiveInGroup(long from, int roomId, String content, long time) throws Exception {
        int before = db(() -> RoomDBHelp.INSTANCE.getRoomDBSessionService().queryUnreadMessageCount());
        MsgGroup msg = new MsgGroup();
        msg.setIfGroup("Y");
        msg.setFromUserId((int) from);
        msg.setToGroupId(String.valueOf(roomId));
        // The room JID and natural name are built from the room id, so both messages for room 501
        // land in one group session.
        msg.setChatRoomJid("room" + roomId + "@conference.local");
        msg.setNaturalName("Group " + roomId);
        msg.setContent(content);
        msg.setSendTime(String.valueOf(time));
        msg.setUniqueMsgID(from + "&" + content + "&" + time);
        msg.setMsgUserInfoData(userInfo(from));
        IMReceiveMsgGroupHandle.INSTANCE.msgTextHandle(msg);
        waitFor(() -> db(() -> RoomDBHelp.INSTANCE.getRoomDBSessionService().queryUnreadMessageCount()) == before + 1);
    }

    private static MsgUserInfoData userInfo(long id) {
        MsgUserInfoData info = new MsgUserInfoData();
        info.setTargetId((int) id);
        info.setUserNickname(server.users.get(id).get("user_nicename").getAsString());
        return info;
    }

    /** Runs a store query off the main thread, as Room requires. */
    private static <T> T db(Callable<T> query) {
        try {
            return DB.submit(query).get();
        } catch (Exception e) {
            // Any query failure or interruption is rethrown as an AssertionError, with the
            // original as its cause, so the test fails.
            throw new AssertionError(e);
        }
    }
}
