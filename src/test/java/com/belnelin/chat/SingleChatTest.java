/*
 * Drives the one-to-one chat screen end to end under Robolectric, against a local chat server and
 * a stub HTTP server. Each test signs in a fresh phone number, opens `SingleChatActivity` or
 * `MainActivity`, and uses a `ChatPeer` to send and receive as the other account. The helpers
 * `openChat`, `shown`, `row`, `messageAction` and `history` are shared by every test. `openChat`
 * waits for an authenticated connection, and `row` and `history` poll with `waitFor` because
 * layout and database results arrive asynchronously. The class-level hooks start the servers once,
 * and `signOut` after each test leaves no connection behind for the next one.
 */
package com.belnelin.chat;

import static com.belnelin.AppTestSupport.saveScreen;
import static com.belnelin.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.belnelin.AppTestSupport;
import com.belnelin.common.base.BaseRecyclerViewAdapterKt;
import com.belnelin.common.ui.activities.ViewLargerImageActivityKt;
import com.belnelin.database.common.RoomDBHelp;
import com.belnelin.im.R;
import com.belnelin.openfire.entity.Msg;
import com.belnelin.openfire.entity.Session;
import com.belnelin.openfire.smack.SmackManager;
import com.belnelin.openfire.smack.util.IMCommon;
import com.belnelin.ui.activitys.SingleChatActivity;
import com.belnelin.ui.activitys.SingleChatVoiceSender;
import com.belnelin.ui.activities.MainActivity;
import com.belnelin.ui.dialog.CopyAndWithdrawMsgDialogFragment;
import com.belnelin.ui.dialog.RemoteLoginDialogFragment;
import com.belnelin.ui.dialog.MassMessageDialog;
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData;
import org.robolectric.shadows.ShadowToast;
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

    /**
     * A single stub HTTP server is shared by all tests; each test avoids clashes by creating users
     * with its own phone numbers.
     */
    private static ApiServer server;

    @BeforeClass
    public static void start() throws Exception {
        // Sends Robolectric's shadowed Android log to standard output so the app's logging shows
        // in the test run.
        org.robolectric.shadows.ShadowLog.stream = System.out;
        // The chat server must be running before any test builds an activity, because opening a
        // screen starts the login.
        ChatPeer.startProsody();
        server = AppTestSupport.startServer();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @After
    public void signOut() throws InterruptedException {
        // a connection check of the screen may still be looping: it logs in once more, then ends
        IMCommon.INSTANCE.signOut();
        // The 2.5 s pause gives the looping check time for its last login. The second `signOut`
        // then closes that connection so the next test starts unconnected.
        Thread.sleep(2500);
        IMCommon.INSTANCE.signOut();
    }

    /**
     * Builds the chat screen for a peer and runs it through `setup()` (create, start, resume),
     * then blocks until the app's own connection is authenticated. The peer id is narrowed to
     * `int` because the intent extra is read as an `int`.
     */
    static ActivityController<SingleChatActivity> openChat(long peerId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SingleChatActivity.class)
                .putExtra(SingleChatActivity.ARGS_KEY_OTHERS_ID, (int) peerId);
        ActivityController<SingleChatActivity> chat = Robolectric.buildActivity(SingleChatActivity.class, intent).setup();
        // Sending before this point would find no authenticated connection, so every test waits
        // here before touching the input.
        waitFor(() -> SmackManager.getInstance().getConnection() != null
                && SmackManager.getInstance().getConnection().isAuthenticated());
        return chat;
    }

    @SuppressWarnings("unchecked")
    static List<Msg> shown(SingleChatActivity activity) {
        // The adapter is set only once the screen loads its messages; until then this returns an
        // empty list, so size checks inside `waitFor` can poll without a null check.
        if (activity.mBinding.recyclerViewMsgId.getAdapter() == null) return List.of();
        return ((BaseRecyclerViewAdapterKt<Msg, ?>) activity.mBinding.recyclerViewMsgId.getAdapter()).getData();
    }

    @Test
    public void textAndEmojiGoBothWaysAndAreStoredWithTheSession() throws Exception {
        // Creates and signs in the app's account on the stub server and returns its user JSON; the
        // account id is read from the `id` field.
        JsonObject me = AppTestSupport.signIn(server, "13800000001", "Anna", 2);
        long peerId = server.newUser("13800000002").get("id").getAsLong();
        // The peer's nickname is set on the server record so the title check below has a known
        // value to wait for.
        server.users.get(peerId).addProperty("user_nicename", "Ben");
        Receipts receipts = new Receipts();
        // Collects send-success events from the default EventBus. It is unregistered in `finally`
        // so later tests do not feed this list.
        org.greenrobot.eventbus.EventBus.getDefault().register(receipts);
        try (ChatPeer peer = new ChatPeer(peerId, "phone")) {
            SingleChatActivity activity = openChat(peerId).get();
            // The title is filled from the server's user info, so waiting for it also confirms
            // that request finished.
            waitFor(() -> "Ben".equals(activity.mBinding.textUserNameId.getText().toString()));

            activity.mBinding.editTextInputMsgId.setText("hello \uD83D\uDE00");
            activity.mBinding.clickSendMsgId.performClick();
            // Blocks until the peer's connection receives a message. This proves the text,
            // including the emoji, reached the server unchanged.
            Msg sent = peer.nextMsg();
            assertEquals("hello \uD83D\uDE00", sent.getContent());
            assertEquals(me.get("id").getAsInt(), (int) sent.getFromUserId());
            // the row is stored and marked sent, and the chat list shows it
            waitFor(() -> shown(activity).size() == 1 && "Y".equals(shown(activity).get(0).getSentSuccessfully()));
            // The input is cleared after a send, so the next text does not carry over the old one.
            assertEquals("", activity.mBinding.editTextInputMsgId.getText().toString());
            // the peer's delivery receipt marks it sent once more (the first mark came when the server took it)
            waitFor(() -> receipts.ids.stream().filter(sent.getUniqueMsgID()::equals).count() == 2);

            // The arguments are recipient id, message type, content and sender nickname. The reply
            // must appear as the second row, after the one sent above.
            peer.send(me.get("id").getAsLong(), "msg_type_text", "hi Anna", "Ben");
            waitFor(() -> shown(activity).size() == 2);
            assertEquals("hi Anna", shown(activity).get(1).getContent());
            saveScreen(activity, "chat-single-text");

            // the emoji panel: a tap on an emoji puts it into the input
            activity.mBinding.clickOpenEmojiId.performClick();
            // The expression panel's first child is the emoji grid; the cast fails if the panel's
            // layout changes.
            RecyclerView emoji = (RecyclerView) activity.mBinding.layoutExpressionPanel.getChildAt(0);
            // A view holder exists only after the grid has been laid out and bound, so the test
            // polls until position 0 is bound.
            waitFor(() -> emoji.findViewHolderForAdapterPosition(0) != null);
            String first = ((TextView) emoji.findViewHolderForAdapterPosition(0).itemView).getText().toString();
            assertTrue(!first.isEmpty());
            emoji.findViewHolderForAdapterPosition(0).itemView.performClick();
            assertEquals(first, activity.mBinding.editTextInputMsgId.getText().toString());
            // Runs main-looper tasks that fall due within the next 300 ms, so the screenshot shows
            // the panel after its pending work.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
            saveScreen(activity, "chat-single-emoji");
            // Clears the inserted emoji so it is not left in the input.
            activity.mBinding.editTextInputMsgId.setText("");

            // both messages are in the store under one session, which the message list reads
            List<Msg>[] history = new List[1];
            Session[] session = new Session[1];
            RoomDBHelp.INSTANCE.querySessionByTargetId((int) peerId, s -> { session[0] = s; return null; });
            // A non-null id is required because the message query below is keyed by the session
            // id.
            waitFor(() -> session[0] != null && session[0].getId() != null);
            assertEquals("hi Anna", session[0].getLastMsgContent());
            // Reads page 1 of the session's messages. Two rows are expected, one sent and one
            // received, and the sent one must be stored with `Y`.
            RoomDBHelp.INSTANCE.queryMsgByPage(session[0].getId(), 1, l -> { history[0] = l; return null; });
            waitFor(() -> history[0] != null);
            assertEquals(2, history[0].size());
            assertTrue(history[0].stream().anyMatch(m -> sent.getUniqueMsgID().equals(m.getUniqueMsgID())
                    && "Y".equals(m.getSentSuccessfully())));
        } finally {
            // The `finally` runs even when an assertion fails, so a failure cannot leave this
            // subscriber attached for the following tests.
            org.greenrobot.eventbus.EventBus.getDefault().unregister(receipts);
        }
    }

    /** The unique ids of the messages the app marks sent. */
    public static class Receipts {
        /**
         * A copy-on-write list is used because events can be posted from another thread while the
         * test thread streams over the ids.
         */
        final List<String> ids = new java.util.concurrent.CopyOnWriteArrayList<>();

        /**
         * The class and method are public so EventBus can find and call the subscriber method.
         */
        @org.greenrobot.eventbus.Subscribe
        public void onSent(com.belnelin.openfire.entity.EventBusMsgSendSuccess event) {
            ids.add(event.getUniqueMsgID());
        }
    }

    /**
     * Sends through the real input and button; it does not wait for delivery, so callers wait on
     * the peer or the list themselves.
     */
    static void sendText(SingleChatActivity activity, String text) {
        activity.mBinding.editTextInputMsgId.setText(text);
        activity.mBinding.clickSendMsgId.performClick();
    }

    /** The first view of the message row at this position (the bubble the holder inflated). */
    static View row(SingleChatActivity activity, int position) throws Exception {
        // `findViewHolderForAdapterPosition` returns null for rows not yet laid out or scrolled
        // off-screen, so this polls until the row is bound.
        RecyclerView list = activity.mBinding.recyclerViewMsgId;
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        // The bubble is the first child of `msg_layout_container`; callers look up the row's own
        // views inside it.
        return ((ViewGroup) item.findViewById(R.id.msg_layout_container)).getChildAt(0);
    }

    /** Long-presses a row and taps one action of the dialog that opens. */
    static void messageAction(SingleChatActivity activity, View view, int action) throws Exception {
        // A long press opens the action dialog, which is added under its class name as tag. The
        // test waits until its view exists before looking up the button.
        view.performLongClick();
        String tag = CopyAndWithdrawMsgDialogFragment.class.getName();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null
                && activity.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
        View button = activity.getSupportFragmentManager().findFragmentByTag(tag).getView().findViewById(action);
        // The chosen action must be offered for this message; for example, a hidden withdraw
        // button fails here instead of doing nothing on the click.
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        // Waiting for the dialog to be removed keeps the next long press from finding the old
        // fragment.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) == null);
    }

    @Test
    public void messageActionsWithdrawReEditCopyAndDelete() throws Exception {
        JsonObject me = AppTestSupport.signIn(server, "13800000011", "Anna", 2);
        long myId = me.get("id").getAsLong();
        long peerId = server.newUser("13800000012").get("id").getAsLong();
        server.users.get(peerId).addProperty("user_nicename", "Ben");
        try (ChatPeer peer = new ChatPeer(peerId, "phone")) {
            SingleChatActivity activity = openChat(peerId).get();
            waitFor(() -> !activity.mBinding.textUserNameId.getText().toString().isEmpty());
            sendText(activity, "take this back");
            Msg sent = peer.nextMsg();
            // The fifth argument sets the message's unique id, so later steps can find this
            // message by the fixed value `peer-copy`.
            peer.send(myId, "msg_type_text", "copy me", "Ben", "peer-copy");
            waitFor(() -> shown(activity).size() == 2);
            peer.send(myId, "msg_type_text", "I take mine back", "Ben", "peer-back");
            waitFor(() -> shown(activity).size() == 3);

            // withdraw my own message: it becomes the notice here, and the peer is told its id
            messageAction(activity, row(activity, 0), R.id.click_withdraw);
            // The withdrawal sent to the peer carries the same unique id as the original, which is
            // how the peer knows which message to replace.
            Msg recall = peer.nextMsg();
            assertEquals("msg_type_news_withdrawal", recall.getMsgType());
            assertEquals(sent.getUniqueMsgID(), recall.getUniqueMsgID());
            assertEquals("msg_type_news_withdrawal", shown(activity).get(0).getMsgType());
            // re-edit puts the text back into the input
            waitFor(() -> {
                RecyclerView.ViewHolder h = activity.mBinding.recyclerViewMsgId.findViewHolderForAdapterPosition(0);
                return h != null && h.itemView.findViewById(R.id.text_chat_others) != null;
            });
            // A click on the notice restores the withdrawn text into the input for editing.
            row(activity, 0).findViewById(R.id.text_chat_others).performClick();
            assertEquals("take this back", activity.mBinding.editTextInputMsgId.getText().toString());

            // copy a received message
            messageAction(activity, row(activity, 1), R.id.click_copy);
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals("copy me", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

            // the peer withdraws its message: my copy turns into the notice, here and in the store
            peer.send(myId, "msg_type_news_withdrawal", "peer-back", "Ben", "peer-back");
            waitFor(() -> "msg_type_news_withdrawal".equals(shown(activity).get(2).getMsgType()));

            // delete a message: gone from the list and the store
            messageAction(activity, row(activity, 1), R.id.click_delete);
            waitFor(() -> shown(activity).size() == 2);
            saveScreen(activity, "chat-single-actions");
            // The store is checked too: `copy me` is gone, and both withdrawn messages are kept as
            // withdrawal notices.
            for (Msg m : history((int) peerId)) {
                assertTrue(!"copy me".equals(m.getContent()));
                if (m.getUniqueMsgID().equals("peer-back") || m.getUniqueMsgID().equals(sent.getUniqueMsgID())) {
                    assertEquals("msg_type_news_withdrawal", m.getMsgType());
                }
            }
        }
    }

    /**
     * Looks up the stored session for a peer and returns page 1 of its messages, polling until
     * each asynchronous callback has run. Messages beyond the first page are not returned.
     */
    static List<Msg> history(int peerId) throws Exception {
        Session[] session = new Session[1];
        RoomDBHelp.INSTANCE.querySessionByTargetId(peerId, s -> { session[0] = s; return null; });
        waitFor(() -> session[0] != null);
        List<Msg>[] history = new List[1];
        RoomDBHelp.INSTANCE.queryMsgByPage(session[0].getId(), 1, l -> { history[0] = l; return null; });
        waitFor(() -> history[0] != null);
        return history[0];
    }

    @Test
    public void applyToAddAFriendFromTheChatBanner() throws Exception {
        JsonObject me = AppTestSupport.signIn(server, "13800000021", "Anna", 2);
        // Gives the account a diamond balance before the friend request is sent from the screen.
        server.users.get(me.get("id").getAsLong()).addProperty("diamond", 30);
        long peerId = server.newUser("13800000022").get("id").getAsLong();
        try (ChatPeer peer = new ChatPeer(peerId, "phone")) {
            SingleChatActivity activity = openChat(peerId).get();
            // The add-friend banner view may be added after the screen's data loads, so the test
            // polls for it instead of using the binding.
            waitFor(() -> activity.findViewById(R.id.click_add_friend) != null);
            activity.findViewById(R.id.click_add_friend).performClick();
            // The request goes to the peer as a chat message of the apply type, and also shows as
            // one row locally.
            Msg apply = peer.nextMsg();
            assertEquals("msg_type_apply_add_friend", apply.getMsgType());
            waitFor(() -> shown(activity).size() == 1);

            saveScreen(activity, "chat-single-add-friend");
        }
    }

    @Test
    public void offlineMessagesArriveAtLoginAndUnsentOnesGoAfterReconnect() throws Exception {
        JsonObject me = AppTestSupport.signIn(server, "13800000031", "Anna", 2);
        long myId = me.get("id").getAsLong();
        long peerId = server.newUser("13800000032").get("id").getAsLong();
        server.users.get(peerId).addProperty("user_nicename", "Ben");
        try (ChatPeer peer = new ChatPeer(peerId, "phone")) {
            // Sent before the app opens the chat, so the message must be kept by the server and
            // delivered when the app logs in.
            peer.send(myId, "msg_type_text", "while you were away", "Ben");
            ActivityController<SingleChatActivity> chat = openChat(peerId);
            SingleChatActivity activity = chat.get();
            // Both conditions are needed: the offline row and the peer's name each arrive
            // separately after login.
            waitFor(() -> shown(activity).size() == 1 && "Ben".equals(activity.mBinding.textUserNameId.getText().toString()));
            assertEquals("while you were away", shown(activity).get(0).getContent());

            // the connection drops; a message written now stays unsent
            SmackManager.getInstance().getConnection().disconnect();
            sendText(activity, "sent later");
            // The row appears even without a connection. The 500 ms pause gives any unexpected
            // send time to reach the peer before the empty-inbox check.
            waitFor(() -> shown(activity).size() == 2);
            Thread.sleep(500);
            assertTrue(peer.received.isEmpty());
            // The stored copy is marked `N`, which is what the resend after reconnecting picks up.
            assertEquals("N", history((int) peerId).stream().filter(m -> "sent later".equals(m.getContent()))
                    .findFirst().get().getSentSuccessfully());

            // back on the screen the app connects again and sends what was left
            chat.pause().resume();
            assertEquals("sent later", peer.nextMsg().getContent());
            // Once sent, the same row flips to `Y` in the list.
            waitFor(() -> "Y".equals(shown(activity).get(1).getSentSuccessfully()));
            // the login and the reconnection that follows it do not both send it
            Thread.sleep(1500);
            // The 1.5 s pause before this check leaves room for a duplicate send; an empty inbox
            // shows the message went out once.
            assertTrue(peer.received.isEmpty());
        }
    }

    @Test
    public void aSecondLoginOfTheAccountSignsTheFirstOutWithTheRemoteLoginDialog() throws Exception {
        JsonObject me = AppTestSupport.signIn(server, "13800000041", "Anna", 2);
        // The main screen performs the first login; the test waits for it before the second login
        // starts.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> SmackManager.getInstance().getConnection() != null
                && SmackManager.getInstance().getConnection().isAuthenticated());
        // A peer connection signed in as the same account is the second login that should push the
        // app's session out.
        try (ChatPeer elsewhere = new ChatPeer(me.get("id").getAsLong(), "phone")) {
            String tag = RemoteLoginDialogFragment.class.getName();
            // The remote-login dialog is added under its class name as tag when the app is signed
            // out this way.
            waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(tag) != null);
            saveScreen(main, "chat-remote-login");
            // the first login stays out: the other login is not kicked back
            long until = System.currentTimeMillis() + 2500;
            waitFor(() -> System.currentTimeMillis() > until);
            assertTrue(elsewhere.connection.isAuthenticated());
            // The app's connection must be gone or unauthenticated, while the other login stays
            // signed in.
            assertTrue(SmackManager.getInstance().getConnection() == null
                    || !SmackManager.getInstance().getConnection().isAuthenticated());
        }
    }

    @Test
    public void massMessageReachesEveryFan() throws Exception {
        AppTestSupport.signIn(server, "13800000061", "Anna", 2);
        long fan1 = server.newUser("13800000062").get("id").getAsLong();
        long fan2 = server.newUser("13800000063").get("id").getAsLong();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> SmackManager.getInstance().getConnection() != null
                && SmackManager.getInstance().getConnection().isAuthenticated());
        try (ChatPeer one = new ChatPeer(fan1, "phone"); ChatPeer two = new ChatPeer(fan2, "phone")) {
            // The dialog reads its recipients from the `FansList` argument as a serializable list
            // of user records; only the id and nickname are filled in.
            java.util.ArrayList<OtherUserInfoData> fans = new java.util.ArrayList<>();
            for (long id : new long[]{fan1, fan2}) {
                OtherUserInfoData fan = new OtherUserInfoData();
                fan.setId((int) id);
                fan.setUser_nicename("fan" + id);
                fans.add(fan);
            }
            MassMessageDialog dialog = new MassMessageDialog();
            android.os.Bundle args = new android.os.Bundle();
            args.putSerializable("FansList", fans);
            dialog.setArguments(args);
            // The dialog is shown through the main screen's fragment manager; its view exists only
            // after the transaction runs, hence the wait.
            dialog.show(main.getSupportFragmentManager(), MassMessageDialog.class.getName());
            waitFor(() -> dialog.getView() != null);
            ((TextView) dialog.getView().findViewById(R.id.edit_text)).setText("thanks, fans");
            dialog.getView().findViewById(R.id.click_commit).performClick();
            // Each fan's connection must receive the same text, so one click sends a separate
            // message to every listed fan.
            assertEquals("thanks, fans", one.nextMsg().getContent());
            assertEquals("thanks, fans", two.nextMsg().getContent());
        }
    }

    // LEGACY graphics: the native BitmapFactory that compresses the image needs java.io opened to it on Java 17
    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h1800dp")
    public void voiceImageAndGiftGoToThePeerAndAVoiceComesBack() throws Exception {
        // The tall screen qualifier lets more message rows be laid out at once, so `row` can find
        // positions 3 and 4.
        JsonObject me = AppTestSupport.signIn(server, "13800000071", "Anna", 2);
        long myId = me.get("id").getAsLong();
        // The diamond balance starts at 100 so the gift payment can be checked by the balance left
        // afterwards.
        server.users.get(myId).addProperty("diamond", 100);
        long peerId = server.newUser("13800000072").get("id").getAsLong();
        server.users.get(peerId).addProperty("user_nicename", "Ben");
        try (ChatPeer peer = new ChatPeer(peerId, "phone")) {
            SingleChatActivity activity = openChat(peerId).get();
            waitFor(() -> "Ben".equals(activity.mBinding.textUserNameId.getText().toString()));

            // a recorded voice (the recorder hands over its AMR file): the peer gets it Base64-encoded
            byte[] voice = "#!AMR\n voice bytes".getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
            java.io.File amr = new java.io.File(activity.getCacheDir(), "rec.amr");
            java.nio.file.Files.write(amr.toPath(), voice);
            // Calls the voice sender with a file path, as the recorder would when it finishes,
            // without running a real recording.
            new SingleChatVoiceSender(activity).invoke(amr.getPath());
            Msg sentVoice = peer.nextMsg();
            assertEquals("msg_type_voice", sentVoice.getMsgType());
            // The MIME decoder accepts Base64 with line breaks, so the check does not depend on
            // how the sender wraps the encoded text.
            org.junit.Assert.assertArrayEquals(voice, java.util.Base64.getMimeDecoder().decode(sentVoice.getContent()));

            // an image from the album: uploaded to the server, the peer gets its address
            shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // Camera and storage permissions are granted above so the album button starts the
            // picker rather than asking for permissions.
            java.io.File jpg = new java.io.File(activity.getCacheDir(), "photo.jpg");
            // An 8×8 solid bitmap saved as JPEG at quality 90 gives the app a real image file to
            // compress and upload.
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0xff3366cc);
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(jpg)) {
                bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
            }
            activity.mBinding.clickSelectImageId.performClick();
            // Takes the album intent the click started and feeds back a result whose data is the
            // JPEG's file URI, as a picker would.
            Intent album = shadowOf(activity).getNextStartedActivityForResult().intent;
            shadowOf(activity).receiveResult(album, android.app.Activity.RESULT_OK,
                    new Intent().setData(android.net.Uri.fromFile(jpg)));
            Msg sentImage = peer.nextMsg();
            assertEquals("msg_type_image", sentImage.getMsgType());
            // The peer receives an address; the part after the last `/` is the file name, which
            // must exist in the stub server's image folder.
            String name = sentImage.getContent().substring(sentImage.getContent().lastIndexOf('/') + 1);
            assertTrue(new java.io.File(server.imageDir, name).isFile());

            // a gift from the panel: paid on the server, then sent
            activity.mBinding.clickOpenGiftId.performClick();
            String giftTag = com.belnelin.ui.fragments.ChatGiftFragment.class.getName();
            // The gift panel lives in a child fragment, so the test waits until the gift fragment
            // has one before looking for the panel's list.
            waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(giftTag) != null
                    && !activity.getSupportFragmentManager().findFragmentByTag(giftTag).getChildFragmentManager().getFragments().isEmpty());
            androidx.fragment.app.Fragment gifts = activity.getSupportFragmentManager().findFragmentByTag(giftTag);
            RecyclerView panel = gifts.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.recycler_view_gift);
            waitFor(() -> panel.findViewHolderForAdapterPosition(1) != null);
            // Picks the gift at panel position 1 and sends it; its name comes from the stub
            // server's gift data.
            panel.findViewHolderForAdapterPosition(1).itemView.performClick();
            gifts.getView().findViewById(R.id.click_send).performClick();
            Msg sentGift = peer.nextMsg();
            assertEquals("msg_type_gift", sentGift.getMsgType());
            assertEquals("爱心", sentGift.getGiftName());
            // The balance falls from 100 to 90, so the server charged 10 for this gift before it
            // was sent.
            assertEquals(90, server.users.get(myId).get("diamond").getAsInt());

            // the peer's voice is written to a file here and shown
            peer.send(myId, "msg_type_voice", java.util.Base64.getEncoder().encodeToString(voice), "Ben");
            // Four rows are expected: the sent voice, image and gift, then the received voice.
            waitFor(() -> shown(activity).size() == 4);
            Msg heard = shown(activity).get(3);
            assertEquals("msg_type_voice", heard.getMsgType());
            org.junit.Assert.assertArrayEquals(voice, java.nio.file.Files.readAllBytes(new java.io.File(heard.getVoicePath()).toPath()));

            // playing it runs the row's animation until the player ends
            org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(
                    heard.getVoicePath()), new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));
            row(activity, 3).findViewById(R.id.click_play_voice).performClick();
            android.graphics.drawable.AnimationDrawable wave = (android.graphics.drawable.AnimationDrawable)
                    row(activity, 3).findViewById(R.id.anim_play_voice).getBackground();
            assertTrue(wave.isRunning());
            // Advancing 1100 ms passes the 1000 ms length, so completion fires and the wave
            // animation must stop.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
            assertTrue(!wave.isRunning());

            // the peer's gift plays when it comes; a tap on it plays it again
            java.io.File svga = new java.io.File(server.imageDir, "heart.svga");
            try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(svga))) {
                zip.putNextEntry(new java.util.zip.ZipEntry("movie.spec"));
                zip.write("{\"movie\":{\"viewBox\":{\"width\":10,\"height\":10},\"fps\":20,\"frames\":2}}".getBytes());
            }
            // `msg` builds the message without sending it, so the gift name and animation address
            // can be set before `send`.
            Msg gift = peer.msg(myId, "msg_type_gift", "", "Ben", "peer-gift");
            gift.setGiftName("玫瑰");
            // The address points at the stub server's `/img/` path on port 8095, which serves the
            // file just written to its image folder.
            gift.setGiftSvga("http://" + com.belnelin.BuildConfig.SERVER_HOST + ":8095/img/heart.svga");
            peer.send(myId, gift);
            com.opensource.svgaplayer.SVGAImageView player = activity.mBinding.svgaImageViewId;
            // The gift plays as soon as it arrives: five rows, and the player holds an SVGA
            // drawable.
            waitFor(() -> shown(activity).size() == 5 && player.getDrawable() instanceof com.opensource.svgaplayer.SVGADrawable);
            // Clearing the drawable makes the next wait prove that the tap loaded the animation
            // again.
            player.setImageDrawable(null);
            // Scrolling, then idling 100 ms, lets the list lay out row 4 before `row` looks it up.
            activity.mBinding.recyclerViewMsgId.scrollToPosition(4);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            row(activity, 4).findViewById(R.id.click_play_gift).performClick();
            waitFor(() -> player.getDrawable() instanceof com.opensource.svgaplayer.SVGADrawable);

            // my image opens large in the viewer
            activity.mBinding.recyclerViewMsgId.scrollToPosition(1);
            row(activity, 1).findViewById(R.id.click_open_big_img).performClick();
            assertEquals(ViewLargerImageActivityKt.class.getName(), AppTestSupport.nextStartedActivity(activity));
            Intent large = shadowOf(activity).getNextStartedActivity();
            // The viewer gets the image address followed by a comma in `ImageUrl`, and its pager
            // must show exactly one page for it.
            assertEquals(shown(activity).get(1).getContent() + ",", large.getStringExtra("ImageUrl"));
            ViewLargerImageActivityKt viewer = Robolectric.buildActivity(ViewLargerImageActivityKt.class, large).setup().get();
            assertEquals(1, ((androidx.viewpager.widget.ViewPager) viewer.findViewById(com.belnelin.common.R.id.viewPagers))
                    .getAdapter().getCount());
        }
    }
}
