// Stand-in for Mob ShareSDK (com.mob / cn.sharesdk): an outside service; sign-in hands back a configured profile, share records what it is given.
package cn.sharesdk.framework;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShareSDK {
    private static final String[] PROFILE_KEYS = {"userId", "userName", "userIcon", "userGender", "token", "unionid", "openid"};
    private static final Map<String, Platform> platforms = new HashMap<>();
    private static final Map<String, Map<String, String>> profiles = new HashMap<>();
    private static final List<Shared> shared = new ArrayList<>();

    /** One share that a platform was given. */
    public static final class Shared {
        public final String platform;
        public final Platform.ShareParams params;

        Shared(String platform, Platform.ShareParams params) {
            this.platform = platform;
            this.params = params;
        }
    }

    public static synchronized Platform getPlatform(String name) {
        Platform p = platforms.get(name);
        if (p == null) {
            if (Wechat.NAME.equals(name)) {
                p = new Wechat();
            } else if (WechatMoments.NAME.equals(name)) {
                p = new WechatMoments();
            } else if (QQ.NAME.equals(name)) {
                p = new QQ();
            } else if (QZone.NAME.equals(name)) {
                p = new QZone();
            } else {
                return null;
            }
            platforms.put(name, p);
        }
        return p;
    }

    /** Setting: the profile a sign-in on this platform hands back (null: sign-in fails). */
    public static synchronized void setSignInProfile(String platformName, Map<String, String> profile) {
        if (profile == null) {
            profiles.remove(platformName);
        } else {
            profiles.put(platformName, new HashMap<>(profile));
        }
    }

    /** The profile set for the platform, else one read from system properties "sharesdk.<name>.<key>". */
    static synchronized Map<String, String> getSignInProfile(String platformName) {
        Map<String, String> profile = profiles.get(platformName);
        if (profile != null) {
            return profile;
        }
        Map<String, String> fromProperties = new HashMap<>();
        for (String key : PROFILE_KEYS) {
            String value = System.getProperty("sharesdk." + platformName + "." + key);
            if (value != null) {
                fromProperties.put(key, value);
            }
        }
        return fromProperties.isEmpty() ? null : fromProperties;
    }

    static synchronized void recordShare(String platformName, Platform.ShareParams params) {
        shared.add(new Shared(platformName, params));
    }

    /** Everything shared so far, oldest first. */
    public static synchronized List<Shared> getSharedRecords() {
        return Collections.unmodifiableList(new ArrayList<>(shared));
    }
}
