/*
 * Drives group chat end to end under Robolectric against the HTTP test server and a local XMPP
 * server, with ChatPeer connections acting as the other members. Each test signs a user in through
 * AppTestSupport, creates groups through ImServices and opens the app's screens. It then checks
 * both sides: what reaches the peer's MultiUserChat room and what the app's lists show. Both
 * servers start once per class and are shared, while the app's singleton IM session is signed out
 * after every test and at the end. openGroup, shown, rows, fragment and received wrap the casts
 * and waits the tests repeat.
 */
package com.belnelin.chat;

import static com.belnelin.AppTestSupport.saveScreen;
import static com.belnelin.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.AppTestSupport;
import com.belnelin.common.base.BaseRecyclerViewAdapterKt;
import com.belnelin.im.R;
import com.belnelin.database.common.RoomDBHelp;
import com.belnelin.openfire.entity.MsgGroup;
import com.belnelin.openfire.smack.SmackManager;
import com.belnelin.openfire.smack.util.IMCommon;
import com.belnelin.coremodel.datamodel.http.entities.HotGroupData;
import com.belnelin.coremodel.datamodel.http.entities.JoinedGroupData;
import com.belnelin.coremodel.datamodel.http.entities.MemberListData;
import com.belnelin.ui.activities.MainActivity;
import com.belnelin.ui.activitys.GroupChatActivity;
import com.belnelin.ui.fragments.FourthScreenFragmentKt;
import com.belnelin.ui.fragments.GroupChatListFragmentKt;
import com.belnelin.ui.fragments.GroupInfoFragmentKt;
import com.belnelin.ui.fragments.MemberListFragmentKt;
import com.belnelin.ui.dialog.IsJoinBlindDateGroupDialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smackx.muc.Affiliate;
import org.jivesoftware.smackx.muc.MultiUserChat;
import org.jivesoftware.smackx.muc.MultiUserChatManager;
import org.jivesoftware.smackx.xdata.Form;
import org.jivesoftware.smackx.xdata.packet.DataForm;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import standin.server.ApiServer;
import standin.server.ImServices;

/** Group chat: joining a group (HTTP and the muc#group membership IQ) and chatting in its room on prosody. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GroupChatTest {

    /**
     * Shared by all tests of the class. Users and groups made in one test stay for the next, so
     * phone numbers differ per test.
     */
    private static ApiServer server;

    /**
     * Runs once before any test. The XMPP server has to be up before a test opens a chat or a
     * ChatPeer connects.
     */
    @BeforeClass
    public static void start() throws Exception {
        // Sends the app's android.util.Log output to standard output, so the IM layer's logging
        // shows in the test run.
        org.robolectric.shadows.ShadowLog.stream = System.out;
        // startProsody throws AssertionError when its script exits non-zero, which fails the whole
        // class before any test runs.
        ChatPeer.startProsody();
        server = AppTestSupport.startServer();
    }

    @AfterClass
    public static void stop() {
        // Drops the app's XMPP session before the HTTP server goes away.
        IMCommon.INSTANCE.signOut();
        server.stop();
    }

    /**
     * Opens the group chat for one room id, as the group list does through the intent extra.
     */
    static GroupChatActivity openGroup(int groupId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupChatActivity.class)
                .putExtra(GroupChatActivity.ARGS_KEY_GROUP_ID, groupId);
        GroupChatActivity chat = Robolectric.buildActivity(GroupChatActivity.class, intent).setup().get();
        // Waits for the title the app loads for the group. Only a group named "Blind date"
        // satisfies it, so only the first test can use this helper.
        waitFor(() -> "Blind date".equals(chat.mBinding.textUserNameId.getText().toString()));
        return chat;
    }

    /**
     * The cast is unchecked because the adapter's element type is lost at runtime.
     */
    @SuppressWarnings("unchecked")
    static List<MsgGroup> shown(GroupChatActivity activity) {
        // Returns the adapter's own data list, so a later call sees messages added since.
        return ((BaseRecyclerViewAdapterKt<MsgGroup, ?>) activity.mBinding.recyclerViewMsgId.getAdapter()).getData();
    }

    @Test
    public void joinAGroupThenChatInItsRoom() throws Exception {
        // Signs in as a new user with sex 2; the returned JSON carries the id that the app's
        // message senders put in fromUserId.
        JsonObject me = AppTestSupport.signIn(server, "13800000051", "Anna", 2);
        long myId = me.get("id").getAsLong();
        // The group's owner is a separate user, so that joining the group is a real membership
        // change for the signed-in user.
        long ownerId = server.newUser("13800000052").get("id").getAsLong();
        // newGroup returns the group's JSON, whose roomID is the HTTP id and whose chatRoomJid is
        // the MUC room address.
        JsonObject group = ImServices.newGroup("Blind date", "blinddate", ownerId);
        int groupId = group.get("roomID").getAsInt();
        String roomJid = group.get("chatRoomJid").getAsString();
        // try-with-resources disconnects the owner's connection even when an assertion fails.
        try (ChatPeer owner = new ChatPeer(ownerId, "phone")) {
            // the owner's room on the chat server
            MultiUserChat room = MultiUserChatManager.getInstanceFor(owner.connection).getMultiUserChat(roomJid);
            // createOrJoin is true only when the owner has just created the room. Submitting an
            // empty form then accepts the default configuration and unlocks the new room; an
            // existing room is only entered.
            if (room.createOrJoin(ownerId + "-owner")) room.sendConfigurationForm(new Form(DataForm.Type.submit));
            BlockingQueue<Message> inRoom = new LinkedBlockingQueue<>();
            // Only messages with a body are kept, so subject and status stanzas never satisfy the
            // later waits.
            room.addMessageListener(m -> { if (m.getBody() != null) inRoom.add(m); });

            // join from the group's info page (the chat's 群资料): its join button asks, the server adds me,
            // the room makes me a member, and the page turns to its send button
            GroupChatActivity first = openGroup(groupId);
            // Opens the group's info page, which the test finds below by fragment type rather than
            // by id.
            first.mBinding.clickGoMore.performClick();
            // The fragment is added asynchronously, and its view exists only after it has gone
            // through onCreateView.
            waitFor(() -> fragment(first, GroupInfoFragmentKt.class) != null
                    && fragment(first, GroupInfoFragmentKt.class).getView() != null);
            View info = fragment(first, GroupInfoFragmentKt.class).requireView();
            View join = info.findViewById(com.belnelin.R.id.button13);
            // Also waits for the group name, so the screenshot shows the loaded page and not an
            // empty one.
            waitFor(() -> join.getVisibility() == View.VISIBLE && ((android.widget.TextView) info
                    .findViewById(com.belnelin.R.id.tv_group_nickname)).getText().toString().equals("Blind date"));
            saveScreen(first, "chat-group-info");
            join.performClick();
            // The dialog is looked up by the tag equal to its class name, which is the tag the
            // click shows it under.
            String dialogTag = IsJoinBlindDateGroupDialog.class.getName();
            waitFor(() -> first.getSupportFragmentManager().findFragmentByTag(dialogTag) != null
                    && first.getSupportFragmentManager().findFragmentByTag(dialogTag).getView() != null);
            IsJoinBlindDateGroupDialog dialog = (IsJoinBlindDateGroupDialog) first.getSupportFragmentManager().findFragmentByTag(dialogTag);
            saveScreen(dialog.getDialog().getWindow().getDecorView(), "chat-group-join");
            // Confirming sends the HTTP join, after which the app asks the room to make the user a
            // member.
            dialog.requireView().findViewById(R.id.tv_confirm_join).performClick();
            String myJid = myId + "@" + ImServices.XMPP_HOST;
            // Polls the room's member list from the owner's side. An exception while querying
            // counts as not yet and is retried until waitFor's 20 s limit.
            waitFor(() -> {
                try {
                    for (Affiliate a : room.getMembers()) if (myJid.equals(a.getJid())) return true;
                    return false;
                } catch (Exception e) {
                    return false;
                }
            });
            // The page turns from join to send only after the app learns of the new membership.
            waitFor(() -> join.getVisibility() == View.GONE
                    && info.findViewById(com.belnelin.R.id.send_message_button).getVisibility() == View.VISIBLE);

            // at the next login the app joins the rooms of its groups
            IMCommon.INSTANCE.signOut();
            // Opening the chat after sign-out makes the app log in again, and the wait below
            // checks that this login entered the room.
            GroupChatActivity chat = openGroup(groupId);
            waitFor(() -> {
                for (String occupant : room.getOccupants()) if (occupant.contains("/" + myId + "-android-")) return true;
                return false;
            });

            chat.mBinding.editTextInputMsgId.setText("hello group");
            // The sent body is the whole MsgGroup as JSON, which is why the room listener can
            // parse it back with Gson.
            chat.mBinding.clickSendMsgId.performClick();
            waitFor(() -> !inRoom.isEmpty());
            MsgGroup sent = new Gson().fromJson(inRoom.poll().getBody(), MsgGroup.class);
            assertEquals("hello group", sent.getContent());
            assertEquals(myId, (long) sent.getFromUserId());

            // The owner's reply is built by hand with the same fields groupMsg fills. The unique
            // id is kept apart from other messages by nanoTime.
            MsgGroup reply = new MsgGroup();
            reply.setMsgType("msg_type_text");
            reply.setIfGroup("Y");
            reply.setFromUserId((int) ownerId);
            reply.setToGroupId(String.valueOf(groupId));
            reply.setChatRoomJid(roomJid);
            reply.setNaturalName("Blind date");
            reply.setContent("welcome Anna");
            reply.setUniqueMsgID("owner" + System.nanoTime());
            reply.setSendTime(String.valueOf(System.currentTimeMillis()));
            // Waits for the user's own message to be listed, so that the draft typed next is not
            // set while the send is still going on.
            waitFor(() -> shown(chat).stream().anyMatch(m -> "hello group".equals(m.getContent())));
            chat.mBinding.editTextInputMsgId.setText("a draft");
            room.sendMessage(new Gson().toJson(reply));
            waitFor(() -> shown(chat).stream().anyMatch(m -> "welcome Anna".equals(m.getContent())));
            // a message that arrives keeps what I was typing
            assertEquals("a draft", chat.mBinding.editTextInputMsgId.getText().toString());
            // a long press on another member's message opens the receiver's menu (no 撤回)
            int welcome = shown(chat).size() - 1;
            assertEquals("welcome Anna", shown(chat).get(welcome).getContent());
            // Scrolling and then idling the main looper lays out the row, because
            // findViewHolderForAdapterPosition returns null for a row that is not laid out.
            chat.mBinding.recyclerViewMsgId.scrollToPosition(welcome);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            ((android.view.ViewGroup) chat.mBinding.recyclerViewMsgId.findViewHolderForAdapterPosition(welcome).itemView
                    .findViewById(com.belnelin.R.id.msg_layout_container)).getChildAt(0).performLongClick();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            // The menu dialog is found by the tag equal to its class name.
            Fragment menu = chat.getSupportFragmentManager()
                    .findFragmentByTag(com.belnelin.ui.dialog.CopyAndWithdrawMsgDialogFragment.class.getName());
            // The menu's type is read from its arguments, the key the dialog is created with.
            assertEquals(4, menu.requireArguments().getInt("args_key_in_type"));
            // commitNow removes the menu synchronously, so the list check and screenshot that
            // follow see the chat without it.
            chat.getSupportFragmentManager().beginTransaction().remove(menu).commitNow();
            assertEquals(View.VISIBLE, chat.mBinding.recyclerViewMsgId.getVisibility());
            saveScreen(chat, "chat-group");
        }
    }

    /**
     * Runs after each test so that the next one starts with no IM session. The sign-out is
     * repeated after a 2.5 s pause that lets the app's background threads run.
     */
    @org.junit.After
    public void signOut() throws InterruptedException {
        IMCommon.INSTANCE.signOut();
        Thread.sleep(2500);
        IMCommon.INSTANCE.signOut();
    }

    @Test
    public void theMucConsoleCreatesJoinsListsAndSends() throws Exception {
        JsonObject me = AppTestSupport.signIn(server, "13800000081", "Anna", 2);
        long myId = me.get("id").getAsLong();
        long peerId = server.newUser("13800000082").get("id").getAsLong();
        // The console is only built and not signed in to chat, so checkConnection below logs the
        // app in.
        com.belnelin.ui.activitys.TestActivity console =
                Robolectric.buildActivity(com.belnelin.ui.activitys.TestActivity.class).setup().get();
        // The callback is a Kotlin function type, so from Java it must return Unit.INSTANCE.
        IMCommon.INSTANCE.checkConnection((ok, error) -> kotlin.Unit.INSTANCE);
        // The console's actions need an authenticated connection, so nothing is clicked before the
        // singleton connection reports one.
        waitFor(() -> SmackManager.getInstance().getConnection() != null
                && SmackManager.getInstance().getConnection().isAuthenticated());

        ((android.widget.TextView) console.findViewById(R.id.edit_text_group_name)).setText("Console room");
        ((android.widget.TextView) console.findViewById(R.id.edit_text_group_zhuti)).setText("topic");
        ((android.widget.TextView) console.findViewById(R.id.edit_text_group_miaoshu)).setText("about");
        // The typed name, subject and description are the inputs the console reads when it creates
        // a group.
        console.findViewById(R.id.click_create_group).performClick();
        // the room is made on the chat server and the group on the server
        waitFor(() -> ImServices.groups.values().stream().anyMatch(g -> g.get("naturalName").getAsString().length() == 40));
        String room = ImServices.groups.values().stream().filter(g -> g.get("naturalName").getAsString().length() == 40)
                .findFirst().get().get("naturalName").getAsString();
        // MUC rooms live on the conference subdomain of the XMPP host.
        String roomJid = room + "@conference." + ImServices.XMPP_HOST;

        try (ChatPeer peer = new ChatPeer(peerId, "phone")) {
            MultiUserChat peerRoom = MultiUserChatManager.getInstanceFor(peer.connection).getMultiUserChat(roomJid);
            // The room's display name is the typed group name, while the natural name is the
            // 40-character room id.
            assertEquals("Console room", MultiUserChatManager.getInstanceFor(peer.connection).getRoomInfo(roomJid).getName());
            // the room is members-only: the app grants the peer membership (muc#group), then the peer can enter
            String peerJid = peerId + "@" + ImServices.XMPP_HOST;
            // The peer is granted membership through the app's own manager, with the single JID
            // wrapped in a modifiable ArrayList.
            com.belnelin.openfire.smack.SmackMultiChatManager.INSTANCE.authorizeMembers(roomJid,
                    new java.util.ArrayList<>(java.util.List.of(peerJid)), "member");
            // Joining is retried until the grant has taken effect, because entering a members-only
            // room is refused before that and throws.
            waitFor(() -> {
                try {
                    peerRoom.join("peer");
                    return true;
                } catch (Exception e) {
                    return false;
                }
            });
            BlockingQueue<Message> inRoom = new LinkedBlockingQueue<>();
            peerRoom.addMessageListener(m -> { if (m.getBody() != null) inRoom.add(m); });

            ((android.widget.TextView) console.findViewById(R.id.edit_text_group_jid)).setText(room);
            // The console joins by room name, taking the room it created from the jid field typed
            // above.
            console.findViewById(R.id.click_add_group).performClick();
            console.findViewById(R.id.click_get_joined_group_member).performClick();
            // Read without waiting, so the member listing has to have written the peer's JID into
            // the text view by the time the click returns.
            assertTrue(((android.widget.TextView) console.findViewById(R.id.text_container)).getText().toString().contains(peerJid));
            ((android.widget.TextView) console.findViewById(R.id.edit_text_msg_content)).setText("console says hi");
            console.findViewById(R.id.click_send_msg).performClick();
            waitFor(() -> !inRoom.isEmpty());
            // The console sends the same MsgGroup JSON as the chat screen, with fromUserId set to
            // the signed-in user.
            MsgGroup said = new Gson().fromJson(inRoom.poll().getBody(), MsgGroup.class);
            assertEquals("console says hi", said.getContent());
            assertEquals(myId, (long) said.getFromUserId());
            saveScreen(console, "chat-muc-console");
        }
    }

    /** A message of a group member, as the app's group sender builds it. */
    static MsgGroup groupMsg(long from, JsonObject group, String type, String content) {
        // The fields are taken from the group JSON that ImServices.newGroup returns, so the app
        // files the message under that room. The "owner" prefix plus nanoTime keeps each unique id
        // apart from the others.
        MsgGroup msg = new MsgGroup();
        msg.setMsgType(type);
        msg.setIfGroup("Y");
        msg.setFromUserId((int) from);
        msg.setToGroupId(group.get("roomID").getAsString());
        msg.setChatRoomJid(group.get("chatRoomJid").getAsString());
        msg.setNaturalName(group.get("naturalName").getAsString());
        msg.setContent(content);
        msg.setUniqueMsgID("owner" + System.nanoTime());
        msg.setSendTime(String.valueOf(System.currentTimeMillis()));
        return msg;
    }

    /**
     * Generic over the row type, so each caller casts an element to the data class of its list.
     */
    @SuppressWarnings("unchecked")
    static <T> List<T> rows(RecyclerView list) {
        return ((BaseRecyclerViewAdapterKt<T, ?>) list.getAdapter()).getData();
    }

    /** The first fragment of that type on the screen, however deep it is hosted (tab pages are their tab's children). */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Searches from the activity's top-level fragments.
        return fragment(activity.getSupportFragmentManager(), type);
    }

    /**
     * Depth first: each fragment's children are searched before its next sibling, so the first
     * match in that order wins. An empty manager yields null.
     */
    private static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            T found = type.isInstance(f) ? type.cast(f) : fragment(f.getChildFragmentManager(), type);
            if (found != null) return found;
        }
        return null;
    }

    // LEGACY graphics: the image sent from the album is compressed by the native BitmapFactory otherwise
    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h1800dp")
    public void groupListsMembersMediaAndHistorySinceLastTime() throws Exception {
        // A user with the diamond balance set below, so that the gift sent later can be paid for
        // and checked.
        JsonObject me = AppTestSupport.signIn(server, "13800000091", "Anna", 2);
        long myId = me.get("id").getAsLong();
        // Starts the balance at 100, so sending one gift must leave 99.
        server.users.get(myId).addProperty("diamond", 100);
        long ownerId = server.newUser("13800000092").get("id").getAsLong();
        server.users.get(ownerId).addProperty("user_nicename", "Olga");
        // The user's own group, which is the one group the joined list shows.
        JsonObject mine = ImServices.newGroup("Tea room", "tearoom", myId);
        JsonObject other = ImServices.newGroup("Hot group", "hotgroup", ownerId);
        // Ten more groups owned by someone else fill the recommended list beyond a first page.
        for (int i = 0; i < 10; i++) ImServices.newGroup("Group " + i, "group" + i, ownerId);
        try (ChatPeer owner = new ChatPeer(ownerId, "phone")) {
            // The owner enters the user's room and listens there, so the user's sends can be read
            // from the owner's side.
            MultiUserChat room = MultiUserChatManager.getInstanceFor(owner.connection)
                    .getMultiUserChat(mine.get("chatRoomJid").getAsString());
            if (room.createOrJoin(ownerId + "-owner")) room.sendConfigurationForm(new Form(DataForm.Type.submit));
            BlockingQueue<Message> inRoom = new LinkedBlockingQueue<>();
            room.addMessageListener(m -> { if (m.getBody() != null) inRoom.add(m); });

            // the message tab's group page: the groups I am in, and the recommended ones
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The message tab, whose second tab page is the group list.
            main.findViewById(com.belnelin.R.id.nav_msg).performClick();
            waitFor(() -> fragment(main, FourthScreenFragmentKt.class) != null && fragment(main, FourthScreenFragmentKt.class).getView() != null);
            ((com.google.android.material.tabs.TabLayout) fragment(main, FourthScreenFragmentKt.class).requireView()
                    .findViewById(com.belnelin.R.id.tab_layout)).getTabAt(1).select();
            waitFor(() -> fragment(main, GroupChatListFragmentKt.class) != null
                    && fragment(main, GroupChatListFragmentKt.class).getView() != null);
            View page = fragment(main, GroupChatListFragmentKt.class).requireView();
            RecyclerView joined = page.findViewById(com.belnelin.R.id.recycler_view_joined);
            RecyclerView hot = page.findViewById(com.belnelin.R.id.recycler_view_hot);
            // Joined must hold exactly this user's group. Hot needs at least two groups, since it
            // includes other people's groups.
            waitFor(() -> joined.getAdapter().getItemCount() == 1 && hot.getAdapter().getItemCount() >= 2);
            assertEquals("Tea room", ((JoinedGroupData) rows(joined).get(0)).getNaturalName());
            // Finds the Hot group's row by its roomID, with -1 left when it is not on the first
            // page.
            int hotRow = -1;
            for (int i = 0; i < hot.getAdapter().getItemCount(); i++) {
                if (((HotGroupData) rows(hot).get(i)).getRoomID() == other.get("roomID").getAsInt()) hotRow = i;
            }
            assertTrue(hotRow >= 0);
            // loading more adds the second page of groups below the first
            android.view.ViewGroup refresh = page.findViewById(com.belnelin.R.id.smart_refresh_layout);
            // Scrolling the content to its end puts the refresh layout where a pull loads more
            // rather than refreshing.
            refresh.getChildAt(0).scrollTo(0, Integer.MAX_VALUE);
            com.belnelin.dynamic.DynamicTabTest.pull(refresh, false);
            // Expects every group up to 20. For example, 14 groups on the server give 14 rows,
            // while 25 give 20. The joined list must stay at one row.
            waitFor(() -> hot.getAdapter().getItemCount() == Math.min(ImServices.groups.size(), 20)
                    && joined.getAdapter().getItemCount() == 1);

            // a recommended group opens its info; its member page lists the members
            int row = hotRow;
            hot.scrollToPosition(row);
            // The clicked row must be laid out before its view holder exists.
            waitFor(() -> hot.findViewHolderForAdapterPosition(row) != null);
            hot.findViewHolderForAdapterPosition(row).itemView.performClick();
            waitFor(() -> fragment(main, GroupInfoFragmentKt.class) != null && fragment(main, GroupInfoFragmentKt.class).getView() != null);
            fragment(main, GroupInfoFragmentKt.class).requireView().findViewById(com.belnelin.R.id.mem_next).performClick();
            waitFor(() -> fragment(main, MemberListFragmentKt.class) != null && fragment(main, MemberListFragmentKt.class).getView() != null);
            RecyclerView members = fragment(main, MemberListFragmentKt.class).requireView().findViewById(com.belnelin.R.id.recycler_view);
            // The Hot group's only member is its owner, because the signed-in user never joined
            // it.
            waitFor(() -> members.getAdapter().getItemCount() == 1);
            assertEquals((int) ownerId, (int) ((MemberListData) rows(members).get(0)).getId());
            // Two pops leave the member list and then the group info, back to the group page.
            main.getSupportFragmentManager().popBackStackImmediate();
            main.getSupportFragmentManager().popBackStackImmediate();

            // my group opens its chat; the app is in its room
            joined.findViewHolderForAdapterPosition(0).itemView.performClick();
            assertEquals(GroupChatActivity.class.getName(), AppTestSupport.nextStartedActivity(main));
            // Consumes the queued intent, which is reused later to reopen the same chat.
            Intent open = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
            GroupChatActivity chat = Robolectric.buildActivity(GroupChatActivity.class, open).setup().get();
            waitFor(() -> "Tea room".equals(chat.mBinding.textUserNameId.getText().toString()));
            // The app joined this room at login, and opening the chat shows its occupant nick
            // there.
            waitFor(() -> room.getOccupants().stream().anyMatch(o -> o.contains("/" + myId + "-android-")));

            // I send a voice (the recorder's file), an image from the album and a gift from the panel
            byte[] voice = "#!AMR\n group voice".getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
            java.io.File amr = new java.io.File(chat.getCacheDir(), "group.amr");
            java.nio.file.Files.write(amr.toPath(), voice);
            // Calls the group voice sender directly with the adapter's group info, standing in for
            // the recorder's button.
            com.belnelin.openfire.smack.util.MessageGroupCommon.INSTANCE.sendMsgGroupVoice(amr.getPath(),
                    ((com.belnelin.ui.adapter.RGroupChatAdapter) chat.mBinding.recyclerViewMsgId.getAdapter()).getMsgGroupInfoData(),
                    m -> kotlin.Unit.INSTANCE);
            assertEquals("msg_type_voice", received(inRoom).getMsgType());
            // Granting the camera permission lets the image button go on to the picker instead of
            // stopping at a permission request.
            org.robolectric.Shadows.shadowOf(chat.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
            java.io.File jpg = new java.io.File(chat.getCacheDir(), "group.jpg");
            // A tiny 8x8 JPEG is enough for the app to compress and upload.
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(jpg)) {
                bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
            }
            chat.mBinding.clickSelectImageId.performClick();
            // Takes the picker intent the button started for a result, then answers it with the
            // file's URI as if the user had picked it.
            Intent album = org.robolectric.Shadows.shadowOf(chat).getNextStartedActivityForResult().intent;
            org.robolectric.Shadows.shadowOf(chat).receiveResult(album, android.app.Activity.RESULT_OK,
                    new Intent().setData(android.net.Uri.fromFile(jpg)));
            MsgGroup image = received(inRoom);
            assertEquals("msg_type_image", image.getMsgType());
            // The uploaded file is named by the last path segment of the image URL the message
            // carries, and it must exist in the server's image folder.
            assertTrue(new java.io.File(server.imageDir, image.getContent().substring(image.getContent().lastIndexOf('/') + 1)).isFile());
            chat.mBinding.clickOpenGiftId.performClick();
            String giftTag = com.belnelin.ui.fragments.ChatGiftFragment.class.getName();
            // The gift panel's pages are child fragments, so the wait covers the panel and its
            // first page.
            waitFor(() -> chat.getSupportFragmentManager().findFragmentByTag(giftTag) != null
                    && !chat.getSupportFragmentManager().findFragmentByTag(giftTag).getChildFragmentManager().getFragments().isEmpty());
            Fragment gifts = chat.getSupportFragmentManager().findFragmentByTag(giftTag);
            RecyclerView panel = gifts.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.recycler_view_gift);
            waitFor(() -> panel.findViewHolderForAdapterPosition(0) != null);
            // Selects the first gift of the first page, and the send button then sends that one.
            panel.findViewHolderForAdapterPosition(0).itemView.performClick();
            gifts.getView().findViewById(R.id.click_send).performClick();
            assertEquals("玫瑰", received(inRoom).getGiftName());
            // The server charged the one gift, taking the balance from 100 to 99.
            assertEquals(99, server.users.get(myId).get("diamond").getAsInt());

            // the owner's voice, image and gift reach my screen
            room.sendMessage(new Gson().toJson(groupMsg(ownerId, mine, "msg_type_voice", java.util.Base64.getEncoder().encodeToString(voice))));
            room.sendMessage(new Gson().toJson(groupMsg(ownerId, mine, "msg_type_image", image.getContent())));
            MsgGroup gift = groupMsg(ownerId, mine, "msg_type_gift", "");
            gift.setGiftName("爱心");
            room.sendMessage(new Gson().toJson(gift));
            // Waits for the owner's three messages: voice, image and gift.
            waitFor(() -> shown(chat).stream().filter(m -> m.getFromUserId() == ownerId).count() == 3);
            java.util.Map<String, MsgGroup> theirs = new java.util.HashMap<>();
            // Keyed by type; all three types differ, so no entry overwrites another.
            for (MsgGroup m : shown(chat)) if (m.getFromUserId() == ownerId) theirs.put(m.getMsgType(), m);
            org.junit.Assert.assertArrayEquals(voice, java.nio.file.Files.readAllBytes(
                    new java.io.File(theirs.get("msg_type_voice").getVoicePath()).toPath()));
            assertEquals(image.getContent(), theirs.get("msg_type_image").getContent());
            assertEquals("爱心", theirs.get("msg_type_gift").getGiftName());

            // away: what the room says meanwhile comes with the room's history at the next login, and is there at the next visit
            chat.finish();
            // Signed out, the app misses the two texts sent next. checkConnection then logs in
            // again and gets the room's history.
            IMCommon.INSTANCE.signOut();
            room.sendMessage(new Gson().toJson(groupMsg(ownerId, mine, "msg_type_text", "while you were away")));
            room.sendMessage(new Gson().toJson(groupMsg(ownerId, mine, "msg_type_text", "and this too")));
            IMCommon.INSTANCE.checkConnection((ok, error) -> kotlin.Unit.INSTANCE);
            // The query's callback may run on another thread, so results are gathered in a list
            // that is safe to add to from there.
            List<List<MsgGroup>> stored = new java.util.concurrent.CopyOnWriteArrayList<>();
            waitFor(() -> {
                // Queries page 1 of the stored messages of this room on every poll. Each result
                // list is kept, and the wait ends when one page holds both texts.
                RoomDBHelp.INSTANCE.queryMsgGroupByPage(mine.get("chatRoomJid").getAsString(), 1, l -> { stored.add(l); return null; });
                return stored.stream().anyMatch(l -> l.stream().filter(m -> m.getContent().equals("while you were away")
                        || m.getContent().equals("and this too")).count() == 2);
            });
            // Reopens the chat with the same intent, so the stored history must be shown without
            // any new message.
            GroupChatActivity again = Robolectric.buildActivity(GroupChatActivity.class, open).setup().get();
            waitFor(() -> shown(again).stream().anyMatch(m -> "and this too".equals(m.getContent()))
                    && shown(again).stream().anyMatch(m -> "while you were away".equals(m.getContent())));
        }
    }

    /**
     * Waits for a body, then parses the oldest one; the wait guarantees that poll does not return
     * null.
     */
    static MsgGroup received(BlockingQueue<Message> inRoom) throws Exception {
        waitFor(() -> !inRoom.isEmpty());
        return new Gson().fromJson(inRoom.poll().getBody(), MsgGroup.class);
    }
}
