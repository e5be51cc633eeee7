package com.belnelin.common.util;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alibaba.fastjson.JSON;
import com.belnelin.BuildConfig;
import com.belnelin.common.bean.LevelBean;
import com.orhanobut.hawk.Hawk;

import java.util.HashMap;
import java.util.List;

/**
 * desc: app metadata (version, levels, gifts) and the stored login
 */
public class MetaUtils {
    /**
     * base address of the server
     */
    public static final String HOST = "http://" + BuildConfig.SERVER_HOST + ":8095/";

    private static final MetaUtils INSTANCE = new MetaUtils();

    private MetaUtils() {
    }

    public static MetaUtils getInstance() {
        return INSTANCE;
    }

    /**
     * @return whether the app with this package name is installed
     */
    public static boolean isAppExist(String pkg) {
        try {
            Utils.getContext().getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private PackageInfo getPackageInfo() {
        try {
            return Utils.getContext().getPackageManager().getPackageInfo(Utils.getContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * @return the version name of the app
     */
    public String getVersion() {
        PackageInfo info = getPackageInfo();
        return info != null && info.versionName != null ? info.versionName : BuildConfig.VERSION_NAME;
    }

    /**
     * @return the version code of the app
     */
    public int getVersionCode() {
        PackageInfo info = getPackageInfo();
        return info != null ? info.versionCode : BuildConfig.VERSION_CODE;
    }

    /**
     * stores the user levels (JSON list) from the config
     */
    public void setLevel(String json) {
        Hawk.put(HawkConstant.CONFIG_USER_LEVEL, json);
    }

    /**
     * stores the anchor levels (JSON list) from the config
     */
    public void setAnchorLevel(String json) {
        Hawk.put(HawkConstant.CONFIG_MATCHMAKER_LEVEL, json);
    }

    /**
     * @return the stored user level with this number, or null
     */
    public LevelBean getLevel(int level) {
        String json = Hawk.get(HawkConstant.CONFIG_USER_LEVEL);
        if (json == null) {
            return null;
        }
        List<LevelBean> list = JSON.parseArray(json, LevelBean.class);
        if (list != null) {
            for (LevelBean bean : list) {
                if (bean.getLevel() == level) {
                    return bean;
                }
            }
        }
        return null;
    }

    /**
     * @return the cached gift (JSON of GiftItem) with this id, or null
     */
    public String getGiftItem(int id) {
        HashMap<String, String> giftMap = Hawk.get(HawkConstant.CONFIG_GIFT_LIST);
        if (giftMap == null) {
            return null;
        }
        return giftMap.get(HawkConstant.CONFIG_GIFT_PREFIX + id);
    }

    /**
     * forgets the stored login
     */
    public void clearLoginInfo() {
        Hawk.delete(HawkConstant.LOGIN_INFORMATION);
        Hawk.delete(HawkConstant.USER_TOKEN);
        Hawk.delete(HawkConstant.USER_ID);
        Hawk.delete(HawkConstant.USER_INFO);
    }
}
