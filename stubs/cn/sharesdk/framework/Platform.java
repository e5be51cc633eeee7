// Stand-in for Mob ShareSDK (com.mob / cn.sharesdk): an outside service; sign-in hands back a configured profile, share records what it is given.
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

/**
 * One sign-in / share platform. showUser and authorize hand back the profile that
 * ShareSDK.setSignInProfile (or system properties "sharesdk.<NAME>.<key>") gives, or report an
 * error when none is set; share records the content and reports it complete.
 */
public abstract class Platform {
    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    public static final int SHARE_TEXT = 1;
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;

    private final PlatformDb db = new PlatformDb(getName());
    private PlatformActionListener listener;

    public abstract String getName();

    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener l) {
        listener = l;
    }

    public PlatformActionListener getPlatformActionListener() {
        return listener;
    }

    public boolean isAuthValid() {
        return db.isValid();
    }

    /**
     * removeCookie is ignored here; in ShareSDK, a true value also clears the platform's web
     * sign-in cookies.
     */
    public void removeAccount(boolean removeCookie) {
        db.removeAccount();
    }

    public void authorize() {
        signIn(ACTION_AUTHORIZING);
    }

    public void showUser(String account) {
        signIn(ACTION_USER_INFOR);
    }

    private void signIn(int action) {
        Map<String, String> profile = ShareSDK.getSignInProfile(getName());
        if (profile == null) {
            if (listener != null) {
                listener.onError(this, action, new IllegalStateException("no sign-in profile set for " + getName()));
            }
            return;
        }
        HashMap<String, Object> res = new HashMap<>();
        for (Map.Entry<String, String> e : profile.entrySet()) {
            db.put(e.getKey(), e.getValue());
            res.put(e.getKey(), e.getValue());
        }
        if (listener != null) {
            listener.onComplete(this, action, res);
        }
    }

    /**
     * Records the params and reports ACTION_SHARE complete at once on the calling thread. ShareSDK
     * instead hands the content to the platform's app or service and calls back only when that
     * finishes.
     */
    public void share(ShareParams params) {
        ShareSDK.recordShare(getName(), params);
        if (listener != null) {
            listener.onComplete(this, ACTION_SHARE, new HashMap<>(params.toMap()));
        }
    }

    /** What to share. */
    public static class ShareParams {
        private final HashMap<String, Object> values = new HashMap<>();

        public void setTitle(String title) {
            values.put("title", title);
        }

        public String getTitle() {
            return (String) values.get("title");
        }

        public void setText(String text) {
            values.put("text", text);
        }

        public String getText() {
            return (String) values.get("text");
        }

        public void setTitleUrl(String url) {
            values.put("titleUrl", url);
        }

        public String getTitleUrl() {
            return (String) values.get("titleUrl");
        }

        public void setUrl(String url) {
            values.put("url", url);
        }

        public String getUrl() {
            return (String) values.get("url");
        }

        public void setSite(String site) {
            values.put("site", site);
        }

        public void setSiteUrl(String siteUrl) {
            values.put("siteUrl", siteUrl);
        }

        public void setImageUrl(String imageUrl) {
            values.put("imageUrl", imageUrl);
        }

        public String getImageUrl() {
            return (String) values.get("imageUrl");
        }

        public void setImagePath(String imagePath) {
            values.put("imagePath", imagePath);
        }

        public String getImagePath() {
            return (String) values.get("imagePath");
        }

        public void setShareType(int shareType) {
            values.put("shareType", shareType);
        }

        public int getShareType() {
            Object type = values.get("shareType");
            return type == null ? 0 : (Integer) type;
        }

        public Map<String, Object> toMap() {
            return values;
        }
    }
}
