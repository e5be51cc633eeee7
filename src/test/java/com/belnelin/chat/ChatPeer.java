package com.belnelin.chat;

import static com.belnelin.AppTestSupport.waitFor;

import com.belnelin.openfire.entity.Msg;
import com.belnelin.openfire.entity.MsgUserInfoData;
import com.google.gson.Gson;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smack.filter.StanzaTypeFilter;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import org.jivesoftware.smackx.receipts.DeliveryReceiptManager;

import java.io.File;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import standin.server.ImServices;

/**
 * The other user of a chat test: the app holds one XMPP connection (SmackManager is a singleton), so the peer speaks
 * to prosody over its own Smack connection, sending and reading the app's JSON message bodies.
 */
public final class ChatPeer implements AutoCloseable {

    final long id;
    final XMPPTCPConnection connection;
    final BlockingQueue<Message> received = new LinkedBlockingQueue<>();

    public ChatPeer(long id, String resource) throws Exception {
        this.id = id;
        connection = new XMPPTCPConnection(XMPPTCPConnectionConfiguration.builder()
                .setServiceName(ImServices.XMPP_HOST).setHost(ImServices.XMPP_HOST).setPort(5222)
                .setResource(resource).setSecurityMode(ConnectionConfiguration.SecurityMode.disabled).build());
        connection.addAsyncStanzaListener(s -> {
            if (((Message) s).getBody() != null) received.add((Message) s);
        }, new StanzaTypeFilter(Message.class));
        // a message that asks for a receipt is answered with one (XEP-0184)
        DeliveryReceiptManager.getInstanceFor(connection).setAutoReceiptMode(DeliveryReceiptManager.AutoReceiptMode.always);
        connection.connect();
        connection.login(String.valueOf(id), ImServices.XMPP_PASSWORD);
        connection.sendStanza(new Presence(Presence.Type.available));
    }

    /** The next message body that reaches the peer, as the app's Msg. */
    Msg nextMsg() throws InterruptedException {
        waitFor(() -> !received.isEmpty());
        Message m = received.poll(10, TimeUnit.SECONDS);
        if (m == null) throw new AssertionError("no message reached the peer");
        return new Gson().fromJson(m.getBody(), Msg.class);
    }

    /** Sends a message as the app's sender would build it (the whole Msg as JSON, the unique id as stanza id). */
    public Msg send(long to, String type, String content, String nickname) throws Exception {
        return send(to, type, content, nickname, "peer" + System.nanoTime());
    }

    Msg send(long to, String type, String content, String nickname, String uniqueId) throws Exception {
        return send(to, msg(to, type, content, nickname, uniqueId));
    }

    /** A message as the app's sender builds it, not yet sent (a gift's fields can be added). */
    Msg msg(long to, String type, String content, String nickname, String uniqueId) {
        Msg msg = new Msg();
        msg.setMsgType(type);
        msg.setIfGroup("N");
        msg.setFromUserId((int) id);
        msg.setToUserId(String.valueOf(to));
        msg.setContent(content);
        msg.setSendTime(String.valueOf(System.currentTimeMillis()));
        msg.setUniqueMsgID(uniqueId);
        MsgUserInfoData info = new MsgUserInfoData();
        info.setTargetId((int) id);
        info.setUserNickname(nickname);
        msg.setMsgUserInfoData(info);
        return msg;
    }

    Msg send(long to, Msg msg) throws Exception {
        Message message = new Message(to + "@" + ImServices.XMPP_HOST, Message.Type.chat);
        message.setBody(new Gson().toJson(msg));
        message.setStanzaId(msg.getUniqueMsgID());
        connection.sendStanza(message);
        return msg;
    }

    @Override
    public void close() {
        connection.disconnect();
    }

    /** Starts prosody on loopback (scripts/prosody.sh: fresh config and data). */
    static void startProsody() throws Exception {
        Process p = new ProcessBuilder("bash", "scripts/prosody.sh").inheritIO().directory(new File(".")).start();
        if (p.waitFor() != 0) throw new AssertionError("prosody did not start");
    }
}
