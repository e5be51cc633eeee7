/*
 * Builds outgoing live-room chat messages for the logged-in user and sends them as JSON through
 * the Zego live-room SDK. Each create method picks a subtype and calls createComminLiveImBeanMsg,
 * which fills the sender fields from the UserInfoData stored in Hawk under "user_info". The create
 * method then adds its own fields, such as the mention target or gift details. The send methods
 * serialize the bean with fastjson and report the SDK result to a LiveImCallBack, passing back the
 * same bean. Normal rooms send through ZGBaseHelper and big rooms through ZGJoinLiveHelper.
 */
package com.belnelin.live.im;

import com.alibaba.fastjson.JSON;
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData;
import com.belnelin.live.helper.ZGBaseHelper;
import com.belnelin.live.util.ZGJoinLiveHelper;
import com.orhanobut.hawk.Hawk;
import com.zego.zegoliveroom.callback.im.IZegoBigRoomMessageCallback;
import com.zego.zegoliveroom.callback.im.IZegoRoomMessageCallback;

import java.util.List;

/**
 * Live IM Service
 */

public class LiveImService {

    public static LiveImBean createLiveImBeanUpChatMsg(String content) {
        return createComminLiveImBeanMsg(LiveImBean.NDSubMsgType_Upchat,content);
    }

    /**
     * There is no subtype of its own for this message; it goes out as Unknown ("0").
     */
    public static LiveImBean createLiveImBeanShotdownMsg(String content) {
        return createComminLiveImBeanMsg(LiveImBean.NDSubMsgType_Unknown,content);
    }

    public static LiveImBean createLiveImBeanShareMsg(String content) {
        return createComminLiveImBeanMsg(LiveImBean.NDSubMsgType_Share,content);
    }

    /**
     * Sent as subtype At ("3"). The mentioned user's ID and name go into ait_id and ait_name,
     * which have no short JSON key.
     */
    public static LiveImBean createLiveImBeanAitMsg(String content, String user_id,String Username) {
        LiveImBean imBean = createComminLiveImBeanMsg(LiveImBean.NDSubMsgType_At,content);
        imBean.setAit_id(user_id);
        imBean.setAit_name(Username);
        return imBean;
    }

    public static LiveImBean createLiveImBeanEnterRoomMsg(String content) {
        return createComminLiveImBeanMsg(LiveImBean.NDSubMsgType_MemberEnter,content);
    }

    public static LiveImBean createLiveImBeanKickOutRoomMsg(String content) {
        return createComminLiveImBeanMsg(LiveImBean.NDSubMsgType_Off,content);
    }

    public static LiveImBean createLiveImBeanMsg(String content) {
        return createComminLiveImBeanMsg(LiveImBean.NDSubMsgType_Comment,content);
    }

    /**
     * Sent as subtype Gift_Text ("6"). This fills the receiver, gift and anchor fields on top of
     * the sender data. Gift type and URLs stay at their defaults.
     */
    public static LiveImBean createLiveImBeanGift(String content, String gift_touserid,
                                                  String gift_tousername,String gift_touservip,String gift_tousersex,
                                                  String gift_id, String gift_name,String gift_quantity,String handle_uid,String handle_uname) {
        LiveImBean imBean = createComminLiveImBeanMsg(LiveImBean.NDSubMsgType_Gift_Text,content);
        imBean.setGift_touserid(gift_touserid);
        imBean.setGift_tousername(gift_tousername);
        imBean.setGift_touservip(gift_touservip);
        imBean.setGift_tousersex(gift_tousersex);
        imBean.setGift_id(gift_id);
        imBean.setGift_name(gift_name);
        imBean.setGift_quantity(gift_quantity);
        imBean.setHandle_uid(handle_uid);
        imBean.setHandle_uname(handle_uname);
        return imBean;
    }

    /**
     * Requires a UserInfoData stored in Hawk under "user_info" with a non-null guard list, because
     * both are used without a null check. The "" + value form turns numbers into text, and a null
     * avatar becomes the text "null".
     */
    public static LiveImBean createComminLiveImBeanMsg(String subType,String content){
        UserInfoData userInfoData = Hawk.get("user_info");
        LiveImBean currLiveImBean = new LiveImBean();
        currLiveImBean.setSubType(subType);
        currLiveImBean.setForm_userid("" +userInfoData.getId());
        currLiveImBean.setForm_username(userInfoData.getUserNickname());
        currLiveImBean.setForm_userlevel("" +userInfoData.getLevel());
        currLiveImBean.setForm_userpic("" +userInfoData.getAvatar());
        currLiveImBean.setContent(content);
        currLiveImBean.setForm_uservip("" +userInfoData.getIsvip());
        currLiveImBean.setForm_usersex("" +userInfoData.getSex());
        currLiveImBean.setIsspuer("" + userInfoData.getIssuper());
        List<UserInfoData.GuardToInfo> toinfolist = userInfoData.getGuardTo();
        // Only the first guarded anchor's name is used, and the guard type is always set to month
        // whenever the list is non-empty. An empty list leaves "" and "0".
        if (toinfolist.size()>0) {
            currLiveImBean.setForm_usertoshname(toinfolist.get(0).getUser_nicename());
            currLiveImBean.setGuardType(LiveImBean.GUARD_TYPE_MONTH);
        }
        return currLiveImBean;
    }


    /**
     * Sends over the normal room channel. The serialized bean carries the short JSON keys defined
     * in LiveImBean.
     */
    public static void sendRoomLiveImMessage(final LiveImBean liveImBean, final LiveImCallBack callBack) {
        ZGBaseHelper.sharedInstance().getZegoLiveRoom().sendRoomMessage(1,
                1,
                JSON.toJSONString(liveImBean), new IZegoRoomMessageCallback() {
                    @Override
                    public void onSendRoomMessage(int errorCode, String roomID, long messageID) {

                        // With no callback, the result is dropped. An errorCode of 0 counts as
                        // success and any other value as failure. roomID and messageID are not
                        // passed on; the caller gets back its own bean.
                        if (callBack != null) {
                            if (errorCode == 0) {
                                callBack.onSuccess(liveImBean);
                            } else {
                                callBack.onFail(liveImBean);
                            }

                        }
                    }
                });
    }

    /**
     * Same flow as sendRoomLiveImMessage, but through the big-room call on the ZGJoinLiveHelper
     * instance, whose callback reports messageID as a String.
     */
    public static void sendBigRoomLiveImMessage(final LiveImBean liveImBean, final LiveImCallBack callBack) {
        ZGJoinLiveHelper.sharedInstance().getZegoLiveRoom().sendBigRoomMessage(1,
                1,
                JSON.toJSONString(liveImBean), new IZegoBigRoomMessageCallback() {

                    @Override
                    public void onSendBigRoomMessage(int errorCode, String roomID, String messageID) {
                        if (callBack != null) {
                            if (errorCode == 0) {
                                callBack.onSuccess(liveImBean);
                            } else {
                                callBack.onFail(liveImBean);
                            }

                        }
                    }
                });
    }


    /**
     * Both methods receive the bean that was sent, so callers can match results to pending
     * messages by reference.
     */
    public interface LiveImCallBack {
        public void onFail(LiveImBean liveImBeanMsg);

        public void onSuccess(LiveImBean liveImBeanMsg);
    }
}
