package com.belnelin.chat;

import static com.belnelin.AppTestSupport.saveScreen;
import static com.belnelin.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.belnelin.AppTestSupport;
import com.belnelin.common.base.BaseRecyclerViewAdapterKt;
import com.belnelin.database.common.RoomDBHelp;
import com.belnelin.im.R;
import com.belnelin.openfire.entity.Msg;
import com.belnelin.openfire.entity.Session;
import com.belnelin.openfire.smack.SmackManager;
import com.belnelin.openfire.smack.util.IMCommon;
import com.belnelin.ui.activitys.SingleChatActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import standin.server.ApiServer;

/** Single chat between the app's user and a peer, through prosody on loopback. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SingleChatTest {

    private static ApiServer server;

    @BeforeClass
    public static void start() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        ChatPeer.startProsody();
        server = AppTestSupport.startServer();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @After
    public void signOut() {
        IMCommon.INSTANCE.signOut();
    }

    static ActivityController<SingleChatActivity> openChat(long peerId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SingleChatActivity.class)
                .putExtra(SingleChatActivity.ARGS_KEY_OTHERS_ID, (int) peerId);
        ActivityController<SingleChatActivity> chat = Robolectric.buildActivity(SingleChatActivity.class, intent).setup();
        waitFor(() -> SmackManager.getInstance().getConnection() != null
                && SmackManager.getInstance().getConnection().isAuthenticated());
        return chat;
    }

    @SuppressWarnings("unchecked")
    static List<Msg> shown(SingleChatActivity activity) {
        return ((BaseRecyclerViewAdapterKt<Msg, ?>) activity.mBinding.recyclerViewMsgId.getAdapter()).getData();
    }

    @Test
    public void textAndEmojiGoBothWaysAndAreStoredWithTheSession() throws Exception {
        JsonObject me = AppTestSupport.signIn(server, "13800000001", "Anna", 2);
        long peerId = server.newUser("13800000002").get("id").getAsLong();
        server.users.get(peerId).addProperty("user_nicename", "Ben");
        try (ChatPeer peer = new ChatPeer(peerId, "phone")) {
            SingleChatActivity activity = openChat(peerId).get();
            waitFor(() -> "Ben".equals(activity.mBinding.textUserNameId.getText().toString()));

            activity.mBinding.editTextInputMsgId.setText("hello \uD83D\uDE00");
            activity.mBinding.clickSendMsgId.performClick();
            Msg sent = peer.nextMsg();
            assertEquals("hello \uD83D\uDE00", sent.getContent());
            assertEquals(me.get("id").getAsInt(), (int) sent.getFromUserId());
            // the row is stored and marked sent, and the chat list shows it
            waitFor(() -> shown(activity).size() == 1 && "Y".equals(shown(activity).get(0).getSentSuccessfully()));
            assertEquals("", activity.mBinding.editTextInputMsgId.getText().toString());

            peer.send(me.get("id").getAsLong(), "msg_type_text", "hi Anna", "Ben");
            waitFor(() -> shown(activity).size() == 2);
            assertEquals("hi Anna", shown(activity).get(1).getContent());
            saveScreen(activity, "chat-single-text");

            // both messages are in the store under one session, which the message list reads
            List<Msg>[] history = new List[1];
            Session[] session = new Session[1];
            RoomDBHelp.INSTANCE.querySessionByTargetId((int) peerId, s -> { session[0] = s; return null; });
            waitFor(() -> session[0] != null && session[0].getId() != null);
            assertEquals("hi Anna", session[0].getLastMsgContent());
            RoomDBHelp.INSTANCE.queryMsgByPage(session[0].getId(), 1, l -> { history[0] = l; return null; });
            waitFor(() -> history[0] != null);
            assertEquals(2, history[0].size());
        }
    }
}
