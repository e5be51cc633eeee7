// Stand-in for Mob ShareSDK (com.mob / cn.sharesdk): an outside service; sign-in hands back a configured profile, share records what it is given.
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

/** The signed-in account of one platform. */
public class PlatformDb {
    private final String platformName;
    private final Map<String, String> values = new HashMap<>();

    public PlatformDb(String platformName) {
        this.platformName = platformName;
    }

    public String get(String key) {
        return values.get(key);
    }

    public void put(String key, String value) {
        values.put(key, value);
    }

    public void removeAccount() {
        values.clear();
    }

    public String getPlatformNname() {
        return platformName;
    }

    public String getUserId() {
        return values.get("userId");
    }

    public String getUserName() {
        return values.get("userName");
    }

    public String getUserIcon() {
        return values.get("userIcon");
    }

    public String getUserGender() {
        return values.get("userGender");
    }

    public String getToken() {
        return values.get("token");
    }

    public boolean isValid() {
        String token = getToken();
        return (token != null && !token.isEmpty()) || getUserId() != null;
    }
}
