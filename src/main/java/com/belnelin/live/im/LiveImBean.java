/*
 * Holds one live-room chat message: the sender, an optional gift and its receiver, the anchor, the
 * comment text and an @-mention target, plus display flags. fastjson maps most fields to short
 * JSON keys through JSONField (type, f1–f7, g1–g7, h1–h2), so the names on the wire differ from
 * the Java names. Fields without that annotation travel under fastjson's default property names.
 * Every field except msgID starts with a default, so a bean built with the no-arg constructor and
 * a few setters is still filled in. getKey derives a grouping key from the sender, gift ID and
 * quantity, and caches it.
 */
package com.belnelin.live.im;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * Live IM Bean
 */

public class LiveImBean implements Serializable {


    /**
     * 守护类型-无
     */
    public final static String GUARD_TYPE_NONE = "0";
    /**
     * 守护类型-月
     */
    public final static String GUARD_TYPE_MONTH = "1";
    /**
     * 守护类型-年
     */
    public final static String GUARD_TYPE_YEAR = "2";

    /**
     * 直播房间分享
     */
    public final static String NDSubMsgType_Share = "1";

    /**
     * 直播间@某人消息
     */
    public final static String NDSubMsgType_At = "3";

    /**
     * Message kind, one of the NDSubMsgType_ constants. It starts as Unknown ("0"), so a bean
     * whose type is never set, or whose incoming JSON has no "type" key, reads as unknown. Using a
     * constant declared further down is legal because static constants are set before any instance
     * exists.
     */
    @JSONField(name = "type")
    private String subType = NDSubMsgType_Unknown;

    /**
     * 未知
     */
    public static final  String NDSubMsgType_Unknown = "0";

    /**
     * 评论
     */
    public static final  String NDSubMsgType_Comment = "2";

    /**
     * 进入房间的通知
     */
    public static final String NDSubMsgType_MemberEnter = "4";

    /**
     * 系统公告
     */
    public static final String NDSubMsgType_Announcement = "5";

    /**
     * 礼物赠送
     */
    public static final String NDSubMsgType_Gift_Text = "6";

    /**
     * 退出房间的通知
     */
    public static final String NDSubMsgType_Off = "7";


    /**
     * 连麦通知
     */
    public static final String NDSubMsgType_Upchat = "8";


    /**
     * 直播间的红包通知消息
     */
    public static final String NDSubMsgType_Red_Pack = "9";

    /*----------------聊天者的信息--------------*/
    @JSONField(name = "f1")
    private String form_userid = "0";
    /**
     * Sender fields are serialized as f1–f7. Numeric values such as ID, VIP, sex and level are
     * kept as text, so compare them as strings (for example "0" or "1"), not as numbers.
     */
    @JSONField(name = "f2")
    private String form_username = "";
    @JSONField(name = "f3")
    private String form_userpic = "";
    @JSONField(name = "f4")
    private String form_uservip = "0";
    @JSONField(name = "f5")
    private String form_usersex = "1";   //用户性别
    @JSONField(name = "f6")
    private String form_userlevel = "1"; //用户等级
    @JSONField(name = "f7")
    private String form_usertoshname = ""; //用户开通的守护的主播名


    /*---------------被送礼人的信息---------------*/
    @JSONField(name = "g7")
    private String gift_touserid = "";  //收礼的用户ID
    /**
     * The receiver name, VIP level, sex, quantity, name and gift ID use g1–g6, while the receiver
     * ID above uses g7. Match JSON by key name, never by position.
     */
    @JSONField(name = "g1")
    private String gift_tousername = ""; //收礼用户名称
    @JSONField(name = "g2")
    private String gift_touservip = ""; //收礼的用户vip等级
    @JSONField(name = "g3")
    private String gift_tousersex = ""; //收礼的用户性别
    @JSONField(name = "g4")
    private String gift_quantity = "";//礼物的个数
    @JSONField(name = "g5")
    private String gift_name = ""; //礼物名称
    /**
     * Defaults to "0" rather than empty, so getKey still gets a gift part for non-gift messages.
     */
    @JSONField(name = "g6")
    private String gift_id = "0";  //礼物ID
    /**
     * gift_type, gift_url and gift_swf_url have no JSONField, so fastjson writes them under their
     * default names instead of a short key.
     */
    private String gift_type = "0"; //礼物类型
    private String gift_url = ""; //礼物的url
    private String gift_swf_url = ""; //礼物动画的url

    /*---------主播的信息------*/;
    /**
     * The anchor name and ID go out as h1 and h2. In this document they are filled only by
     * LiveImService.createLiveImBeanGift.
     */
    @JSONField(name = "h1")
    private String handle_uname = ""; //主播名称
    @JSONField(name = "h2")
    private String handle_uid = "";  //主播ID

    /*---------评论文本---------*/
    private String content = "";

    /*---------@others 的文本---------*/
    private String ait_name = "";

    /*---------@others 的用户ID---------*/
    private String ait_id = "";

    /*---------会员类型---------*/
    private String vipType = "0";

    private String liangName = "";

    /*---------守护类型---------*/
    private String guardType = "0";

    /*---------是否主播---------*/
    private boolean anchor = false;

    /*---------是否超管---------*/
    private String isspuer = "0";
    /**
     * Backing value for getKey. An empty string means the key has not been computed yet.
     */
    private String mKey = "";

    /**
     * Starts at 1 and changes only through setLianCount.
     */
    private int lianCount = 1;
    /**
     * message ID
     */
    private String msgID;

    /**
     * Leaves every field at its default. LiveImService creates messages this way and then fills
     * them through setters.
     */
    public LiveImBean() {

    }

    /**
     * Sets the message ID, type, sender, receiver, gift, anchor and text in one call. Gift type
     * and URLs, the @-mention, VIP type, guard type, anchor flag, isspuer, liangName and lianCount
     * keep their defaults. A null argument replaces that field's default with null.
     */
    public LiveImBean(String msgID, String subType, String form_userid, String form_username, String form_userpic, String form_uservip, String form_usersex, String form_userlevel, String form_usertoshname, String gift_touserid, String gift_tousername, String gift_touservip, String gift_tousersex, String gift_quantity, String gift_name, String gift_id, String handle_uname, String handle_uid, String content) {
        this.msgID = msgID;
        this.subType = subType;
        this.form_userid = form_userid;
        this.form_username = form_username;
        this.form_userpic = form_userpic;
        this.form_uservip = form_uservip;
        this.form_usersex = form_usersex;
        this.form_userlevel = form_userlevel;
        this.form_usertoshname = form_usertoshname;
        this.gift_touserid = gift_touserid;
        this.gift_tousername = gift_tousername;
        this.gift_touservip = gift_touservip;
        this.gift_tousersex = gift_tousersex;
        this.gift_quantity = gift_quantity;
        this.gift_name = gift_name;
        this.gift_id = gift_id;
        this.handle_uname = handle_uname;
        this.handle_uid = handle_uid;
        this.content = content;
    }

    /**
     * msgID has no initializer, so it is null until set here or through the full constructor.
     */
    public String getMsgID() {
        return msgID;
    }

    public void setMsgID(String msgID) {
        this.msgID = msgID;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public String getForm_userid() {
        return form_userid;
    }

    public void setForm_userid(String form_userid) {
        this.form_userid = form_userid;
    }

    public String getForm_username() {
        return form_username;
    }

    public void setForm_username(String form_username) {
        this.form_username = form_username;
    }

    public String getForm_userpic() {
        return form_userpic;
    }

    public void setForm_userpic(String form_userpic) {
        this.form_userpic = form_userpic;
    }

    public String getForm_uservip() {
        return form_uservip;
    }

    public void setForm_uservip(String form_uservip) {
        this.form_uservip = form_uservip;
    }

    public String getForm_usersex() {
        return form_usersex;
    }

    public void setForm_usersex(String form_usersex) {
        this.form_usersex = form_usersex;
    }

    public String getForm_userlevel() {
        return form_userlevel;
    }

    public void setForm_userlevel(String form_userlevel) {
        this.form_userlevel = form_userlevel;
    }

    public String getForm_usertoshname() {
        return form_usertoshname;
    }

    public void setForm_usertoshname(String form_usertoshname) {
        this.form_usertoshname = form_usertoshname;
    }

    public String getGift_touserid() {
        return gift_touserid;
    }

    public void setGift_touserid(String gift_touserid) {
        this.gift_touserid = gift_touserid;
    }

    public String getGift_tousername() {
        return gift_tousername;
    }

    public void setGift_tousername(String gift_tousername) {
        this.gift_tousername = gift_tousername;
    }

    public String getGift_touservip() {
        return gift_touservip;
    }

    public void setGift_touservip(String gift_touservip) {
        this.gift_touservip = gift_touservip;
    }

    public String getGift_tousersex() {
        return gift_tousersex;
    }

    public void setGift_tousersex(String gift_tousersex) {
        this.gift_tousersex = gift_tousersex;
    }

    public String getGift_quantity() {
        return gift_quantity;
    }

    public void setGift_quantity(String gift_quantity) {
        this.gift_quantity = gift_quantity;
    }

    public String getGift_name() {
        return gift_name;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public String getGift_id() {
        return gift_id;
    }

    public void setGift_id(String gift_id) {
        this.gift_id = gift_id;
    }

    public String getHandle_uname() {
        return handle_uname;
    }

    public void setHandle_uname(String handle_uname) {
        this.handle_uname = handle_uname;
    }

    public String getHandle_uid() {
        return handle_uid;
    }

    public void setHandle_uid(String handle_uid) {
        this.handle_uid = handle_uid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLiangName() {
        return liangName;
    }

    public void setLiangName(String liangName) {
        this.liangName = liangName;
    }

    public String getVipType() {
        return vipType;
    }

    public void setVipType(String vipType) {
        this.vipType = vipType;
    }

    public String getGuardType() {
        return guardType;
    }

    public void setGuardType(String guardType) {
        this.guardType = guardType;
    }

    /**
     * This flag is a boolean, unlike the other flags, which are strings such as isspuer.
     */
    public boolean isAnchor() {
        return anchor;
    }

    public void setAnchor(boolean anchor) {
        this.anchor = anchor;
    }

    /**
     * The default is "0". LiveImService copies this value from the stored user data as text.
     */
    public String getIsspuer() {
        return isspuer;
    }

    public void setIsspuer(String isspuer) {
        this.isspuer = isspuer;
    }

    public String getGift_type() {
        return gift_type;
    }

    public void setGift_type(String gift_type) {
        this.gift_type = gift_type;
    }

    public String getGift_url() {
        return gift_url;
    }

    public void setGift_url(String gift_url) {
        this.gift_url = gift_url;
    }

    public String getGift_swf_url() {
        return gift_swf_url;
    }

    public void setGift_swf_url(String gift_swf_url) {
        this.gift_swf_url = gift_swf_url;
    }

    /**
     * On the first call, joins the sender ID, gift ID and quantity as plain text, then returns
     * that cached value. For example, sender "12", gift "5" and quantity "3" give "1253". Once the
     * key is non-empty it is kept, so changing those three fields later does not change it.
     */
    public String getKey() {
        if (TextUtils.isEmpty(mKey)) {
            mKey = form_userid + getGift_id() + gift_quantity;
        }
        return mKey;
    }

    public String getAit_name() {
        return ait_name;
    }

    public void setAit_name(String ait_name) {
        this.ait_name = ait_name;
    }

    public String getAit_id() {
        return ait_id;
    }

    public void setAit_id(String ait_id) {
        this.ait_id = ait_id;
    }

    /**
     * Has no link to getKey or gift_quantity; it is only what setLianCount last stored, starting
     * at 1.
     */
    public int getLianCount() {
        return lianCount;
    }

    public void setLianCount(int lianCount) {
        this.lianCount = lianCount;
    }
}
