/*
 * Lazily creates one shared helper under the class lock and forwards getZegoLiveRoom to
 * ZGJoinLiveHelper on every call, keeping no room of its own.
 */
package com.belnelin.live.helper;

import com.belnelin.live.util.ZGJoinLiveHelper;
import com.zego.zegoliveroom.ZegoLiveRoom;

/**
 * Access to the process's Zego room, which ZGJoinLiveHelper holds.
 */
public class ZGBaseHelper {

    private static ZGBaseHelper zgBaseHelper = null;

    public static ZGBaseHelper sharedInstance() {
        // The lock keeps two threads from creating two instances.
        synchronized (ZGBaseHelper.class) {
            if (zgBaseHelper == null) {
                zgBaseHelper = new ZGBaseHelper();
            }
        }
        return zgBaseHelper;
    }

    public ZegoLiveRoom getZegoLiveRoom() {
        return ZGJoinLiveHelper.sharedInstance().getZegoLiveRoom();
    }
}
