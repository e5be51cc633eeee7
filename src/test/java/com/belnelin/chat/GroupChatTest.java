package com.belnelin.chat;

import static com.belnelin.AppTestSupport.saveScreen;
import static com.belnelin.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belnelin.AppTestSupport;
import com.belnelin.common.base.BaseRecyclerViewAdapterKt;
import com.belnelin.im.R;
import com.belnelin.openfire.entity.MsgGroup;
import com.belnelin.openfire.smack.SmackManager;
import com.belnelin.openfire.smack.util.IMCommon;
import com.belnelin.ui.activitys.GroupChatActivity;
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

    private static ApiServer server;

    @BeforeClass
    public static void start() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        ChatPeer.startProsody();
        server = AppTestSupport.startServer();
    }

    @AfterClass
    public static void stop() {
        IMCommon.INSTANCE.signOut();
        server.stop();
    }

    static GroupChatActivity openGroup(int groupId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupChatActivity.class)
                .putExtra(GroupChatActivity.ARGS_KEY_GROUP_ID, groupId);
        GroupChatActivity chat = Robolectric.buildActivity(GroupChatActivity.class, intent).setup().get();
        waitFor(() -> "Blind date".equals(chat.mBinding.textUserNameId.getText().toString()));
        return chat;
    }

    @SuppressWarnings("unchecked")
    static List<MsgGroup> shown(GroupChatActivity activity) {
        return ((BaseRecyclerViewAdapterKt<MsgGroup, ?>) activity.mBinding.recyclerViewMsgId.getAdapter()).getData();
    }

    @Test
    public void joinAGroupThenChatInItsRoom() throws Exception {
        JsonObject me = AppTestSupport.signIn(server, "13800000051", "Anna", 2);
        long myId = me.get("id").getAsLong();
        long ownerId = server.newUser("13800000052").get("id").getAsLong();
        JsonObject group = ImServices.newGroup("Blind date", "blinddate", ownerId);
        int groupId = group.get("roomID").getAsInt();
        String roomJid = group.get("chatRoomJid").getAsString();
        try (ChatPeer owner = new ChatPeer(ownerId, "phone")) {
            // the owner's room on the chat server
            MultiUserChat room = MultiUserChatManager.getInstanceFor(owner.connection).getMultiUserChat(roomJid);
            if (room.createOrJoin(ownerId + "-owner")) room.sendConfigurationForm(new Form(DataForm.Type.submit));
            BlockingQueue<Message> inRoom = new LinkedBlockingQueue<>();
            room.addMessageListener(m -> { if (m.getBody() != null) inRoom.add(m); });

            // join from the group's dialog: the server adds me, the room makes me a member
            GroupChatActivity first = openGroup(groupId);
            IsJoinBlindDateGroupDialog dialog = new IsJoinBlindDateGroupDialog();
            Bundle args = new Bundle();
            args.putInt(IsJoinBlindDateGroupDialog.ARGS_KEY_GROUP_ID, groupId);
            args.putString(IsJoinBlindDateGroupDialog.ARGS_KEY_MUC_JID, roomJid);
            args.putDouble("join_group_price", 0.0);
            dialog.setArguments(args);
            dialog.show(first.getSupportFragmentManager(), "join");
            waitFor(() -> dialog.getView() != null);
            dialog.getView().findViewById(R.id.tv_confirm_join).performClick();
            String myJid = myId + "@" + ImServices.XMPP_HOST;
            waitFor(() -> {
                try {
                    for (Affiliate a : room.getMembers()) if (myJid.equals(a.getJid())) return true;
                    return false;
                } catch (Exception e) {
                    return false;
                }
            });

            // at the next login the app joins the rooms of its groups
            IMCommon.INSTANCE.signOut();
            GroupChatActivity chat = openGroup(groupId);
            waitFor(() -> {
                for (String occupant : room.getOccupants()) if (occupant.contains("/" + myId + "-android-")) return true;
                return false;
            });

            chat.mBinding.editTextInputMsgId.setText("hello group");
            chat.mBinding.clickSendMsgId.performClick();
            waitFor(() -> !inRoom.isEmpty());
            MsgGroup sent = new Gson().fromJson(inRoom.poll().getBody(), MsgGroup.class);
            assertEquals("hello group", sent.getContent());
            assertEquals(myId, (long) sent.getFromUserId());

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
            room.sendMessage(new Gson().toJson(reply));
            waitFor(() -> shown(chat).stream().anyMatch(m -> "welcome Anna".equals(m.getContent())));
            assertEquals(View.VISIBLE, chat.mBinding.recyclerViewMsgId.getVisibility());
            saveScreen(chat, "chat-group");
        }
    }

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
        com.belnelin.ui.activitys.TestActivity console =
                Robolectric.buildActivity(com.belnelin.ui.activitys.TestActivity.class).setup().get();
        IMCommon.INSTANCE.checkConnection((ok, error) -> kotlin.Unit.INSTANCE);
        waitFor(() -> SmackManager.getInstance().getConnection() != null
                && SmackManager.getInstance().getConnection().isAuthenticated());

        ((android.widget.TextView) console.findViewById(R.id.edit_text_group_name)).setText("Console room");
        ((android.widget.TextView) console.findViewById(R.id.edit_text_group_zhuti)).setText("topic");
        ((android.widget.TextView) console.findViewById(R.id.edit_text_group_miaoshu)).setText("about");
        console.findViewById(R.id.click_create_group).performClick();
        // the room is made on the chat server and the group on the server
        waitFor(() -> ImServices.groups.values().stream().anyMatch(g -> g.get("naturalName").getAsString().length() == 40));
        String room = ImServices.groups.values().stream().filter(g -> g.get("naturalName").getAsString().length() == 40)
                .findFirst().get().get("naturalName").getAsString();
        String roomJid = room + "@conference." + ImServices.XMPP_HOST;

        try (ChatPeer peer = new ChatPeer(peerId, "phone")) {
            MultiUserChat peerRoom = MultiUserChatManager.getInstanceFor(peer.connection).getMultiUserChat(roomJid);
            assertEquals("Console room", MultiUserChatManager.getInstanceFor(peer.connection).getRoomInfo(roomJid).getName());
            // the room is members-only: the app grants the peer membership (muc#group), then the peer can enter
            String peerJid = peerId + "@" + ImServices.XMPP_HOST;
            com.belnelin.openfire.smack.SmackMultiChatManager.INSTANCE.authorizeMembers(roomJid,
                    new java.util.ArrayList<>(java.util.List.of(peerJid)), "member");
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
            console.findViewById(R.id.click_add_group).performClick();
            console.findViewById(R.id.click_get_joined_group_member).performClick();
            assertTrue(((android.widget.TextView) console.findViewById(R.id.text_container)).getText().toString().contains(peerJid));
            ((android.widget.TextView) console.findViewById(R.id.edit_text_msg_content)).setText("console says hi");
            console.findViewById(R.id.click_send_msg).performClick();
            waitFor(() -> !inRoom.isEmpty());
            MsgGroup said = new Gson().fromJson(inRoom.poll().getBody(), MsgGroup.class);
            assertEquals("console says hi", said.getContent());
            assertEquals(myId, (long) said.getFromUserId());
            saveScreen(console, "chat-muc-console");
        }
    }
}
