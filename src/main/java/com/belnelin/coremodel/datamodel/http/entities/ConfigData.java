package com.belnelin.coremodel.datamodel.http.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ConfigData implements Serializable {
    @SerializedName("html_ver")
    private String h5Version; // H5版本
    @SerializedName("html_site")
    private String h5DownloadZipUrl; // H5压缩包下载地址
    @SerializedName("html_info")
    private String h5UpdateDes; // H5更新描述
    @SerializedName("aliapp_appid")
    private String aliapp_appid; //支付宝 appid
    @SerializedName("wx_appid")
    private String wx_appid; //微信 appid
    @SerializedName("app_android")
    private String appAndroid; //Android APP下载地址
    private String copyright; //版权信息
    @SerializedName("android_ver")
    private String androidVer; //android最新版本
    @SerializedName("android_des")
    private String androidDes; //更新描述
    @SerializedName("ios_ver")
    private String iosVer; //ios最新版本
    /**
     * When a list key is absent from the JSON, Gson leaves the field null, so callers must check
     * before iterating.
     */
    @SerializedName("login_type")
    private List<String> loginType;
    @SerializedName("name_coin")
    private String nameCoin;  //金币名称
    @SerializedName("live_type")
    private List<String> liveType;
    @SerializedName("ios_shelves")
    private String iosShelves;
    private String appname;
    @SerializedName("share_type")
    private List<String> shareType;
    @SerializedName("wechat_ewm")
    private String wechatEwm;
    @SerializedName("start_picture")
    private String startPicture;
    private List<LevelBean> level;

    @SerializedName("levelanchor")
    private List<AnchorLevelBean> levelanchor;

    // Written out because Kotlin callers cannot see Lombok's generated getters.
    public String getWx_appid() {
        return wx_appid;
    }

    public String getAppAndroid() {
        return appAndroid;
    }

    public String getAndroidVer() {
        return androidVer;
    }

    public String getNameCoin() {
        return nameCoin;
    }

    /**
     * As a non-static inner class, each instance keeps a reference to its enclosing ConfigData,
     * and Java serialization writes that outer object along with it.
     */
    @Setter
    @Getter
    public class AnchorLevelBean implements Serializable {
        private String levelname;
        @SerializedName("levelid")
        private int level;
        private String thumb;
        @SerializedName("colour")
        private String color;
        /**
         * These int fields need whole JSON numbers; a value with a fraction or one outside int
         * range makes Gson fail the whole parse.
         */
        private int income_month; // 月收入
        private int gift_sharing; // 礼物分成
        private int invitations; // 邀请分成
        private int time_subsidy; // 补贴金额
        private int time_subsidy_max; // 补贴上限
        private int mic_time; // 连麦时长

        /**
         * The levelid key is mapped by the annotation on the field; these accessors read and write
         * that same level field.
         */
        @SerializedName("levelid")
        public int getLevel() {
            return level;
        }

        @SerializedName("levelid")
        public void setLevel(int level) {
            this.level = level;
        }

        @SerializedName("colour")
        public String getColor() {
            return color;
        }

        @SerializedName("colour")
        public void setColor(String color) {
            this.color = color;
        }
    }

    @Setter
    @Getter
    public class LevelBean implements Serializable {
        /**
         * Here levelid maps to level, as in AnchorLevelBean, so entries in both lists carry their
         * level the same way.
         */
        @SerializedName("levelid")
        private int level;
        @SerializedName("thumb")
        private String thumb;
        @SerializedName("thumb_mark")
        private String thumbIcon;
        @SerializedName("colour")
        private String color;

    }
}
