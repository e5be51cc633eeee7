// Stand-in for Mob ShareSDK (com.mob / cn.sharesdk): an outside service; sign-in hands back a configured profile, share records what it is given.
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> res);

    void onError(Platform platform, int action, Throwable throwable);

    void onCancel(Platform platform, int action);
}
