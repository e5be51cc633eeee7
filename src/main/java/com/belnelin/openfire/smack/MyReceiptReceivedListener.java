package com.belnelin.openfire.smack;

import android.annotation.SuppressLint;
import android.util.Log;

import com.belnelin.database.common.RoomDBHelp;
import com.belnelin.openfire.entity.EventBusMsgSendSuccess;

import org.greenrobot.eventbus.EventBus;
import org.jivesoftware.smack.packet.Stanza;
import org.jivesoftware.smackx.receipts.ReceiptReceivedListener;

/**
 * 对方是否收到消息回执
 */
public class MyReceiptReceivedListener implements ReceiptReceivedListener {
    private static final String TAG = MyReceiptReceivedListener.class.getSimpleName();
    /**
     * The receipt id is the message's unique id (its stanza id): the row is marked sent. LongLogTag
     * is suppressed because the class-name tag exceeds Android's log tag length limit.
     */
    @SuppressLint("LongLogTag")
    @Override
    public void onReceiptReceived(String fromJid, String toJid, String receiptId,
                                  Stanza receipt) {
        Log.e(TAG, "消息回执：消息id:" + receiptId + "已送达" + receipt.toString());
        RoomDBHelp.INSTANCE.modifyMsgSentSuccessfully(receiptId, (aBoolean, id) -> {
            EventBus.getDefault().post(new EventBusMsgSendSuccess(id));
            return null;
        });
    }
}
