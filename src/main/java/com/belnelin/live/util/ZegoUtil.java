package com.belnelin.live.util;

import com.orhanobut.hawk.Hawk;

/**
 * The app's Zego settings: environment, app id and sign, and the ids of the streams it publishes.
 */
public class ZegoUtil {

    /** This build carries no Zego account: the app id is 0 and the sign empty. */
    private static final long APP_ID = 0L;
    private static final byte[] APP_SIGN = new byte[0];

    public static boolean getIsTestEnv() {
        return true;
    }

    public static long getAppID() {
        return APP_ID;
    }

    public static byte[] getAppSign() {
        return APP_SIGN;
    }

    /** A new stream id for the signed-in user: "QianYuanLive-<uid>-<time>". */
    public static String getPublishStreamID() {
        Object uid = Hawk.get("uid", 0L);
        return ZGJoinLiveHelper.PREFIX + uid + "-" + TimeUtil.getNowTimeStr();
    }
}
