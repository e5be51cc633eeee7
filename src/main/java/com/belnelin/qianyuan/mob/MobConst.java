package com.belnelin.qianyuan.mob;

import java.util.HashMap;
import java.util.Map;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

/**
 * 平台类型（HawkConstant.MOB_*）对应的 ShareSDK 平台名
 */
public class MobConst {
    public static final Map<String, String> MAP = new HashMap<>();

    static {
        MAP.put("wx", Wechat.NAME);
        MAP.put("qq", QQ.NAME);
        // ShareSDK platform names of WeChat Moments and QQ Zone
        MAP.put("wchat", "WechatMoments");
        MAP.put("qzone", "QZone");
    }
}
