// Stand-in for Mob ShareSDK (com.mob / cn.sharesdk): an outside service; sign-in hands back a configured profile, share records what it is given.
package cn.sharesdk.wechat.moments;

import cn.sharesdk.framework.Platform;

public class WechatMoments extends Platform {
    public static final String NAME = "WechatMoments";

    @Override
    public String getName() {
        return NAME;
    }
}
