/*
 * Performs a third-party sign-in through ShareSDK and converts the platform's stored profile into
 * LoginData for the caller. execute stores the callback and starts authorization; the SDK listener
 * turns each outcome into a message code, and mHandler fills LoginData, calls the callback and
 * shows a toast. The callback serves one attempt and is cleared after a message is handled, and
 * release stops all further delivery.
 */
package com.belnelin.qianyuan.mob;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.belnelin.R;
import com.belnelin.common.util.ToastUtils;

import java.util.HashMap;

/**
 * 微信、QQ集成sdk登录
 *
 */
public class MobLoginUtil {

    /**
     * 授权成功
     */
    private static final int CODE_SUCCESS = 200;
    /**
     * 授权失败
     */
    private static final int CODE_ERROR = 300;
    /**
     * 授权取消
     */
    private static final int CODE_CANCEL = 400;
    /**
     * Callback for the attempt in progress; set by execute and cleared after handleMessage or
     * release, so a message arriving while it is null is ignored.
     */
    private MobCallback mMobCallback;

    /**
     * 执行授权
     *
     * @param platType 平台类型
     */
    public void execute(String platType,MobCallback mobCallback) {
        // Invalid input returns without calling the callback at all, so the caller gets no
        // onFinish either.
        if(TextUtils.isEmpty(platType) || mobCallback == null){
            return;
        }
        String platName = MobConst.MAP.get(platType);
        if(TextUtils.isEmpty(platName)){
            return;
        }

        this.mMobCallback = mobCallback;
        try{
            Platform plat = ShareSDK.getPlatform(platName);
            plat.setPlatformActionListener(mPlatformActionListener);
            // Results come back asynchronously through mPlatformActionListener, not from this
            // call.
            plat.showUser(null);
        }catch (Exception e){
            e.printStackTrace();
            // A synchronous failure reports onError directly, without onFinish, and leaves
            // mMobCallback set.
            mobCallback.onError();
        }
    }

    /**
     * Declared before mHandler but reads it only when an event fires, so field initialization
     * order does not matter; once release nulls mHandler, every event is dropped.
     */
    private PlatformActionListener mPlatformActionListener = new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            if(mHandler != null) {
                Message msg = Message.obtain();
                Log.e("MobLoginUtil111",  "hashMap"+hashMap.toString());

                msg.what = CODE_SUCCESS;
                msg.obj = platform;
                mHandler.sendMessage(msg);
            }
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            if(mHandler != null) {
                mHandler.sendEmptyMessage(CODE_ERROR);
            }
        }

        @Override
        public void onCancel(Platform platform, int i) {
            if(mHandler != null) {
                mHandler.sendEmptyMessage(CODE_CANCEL);
            }
        }
    };

    /**
     * The no-argument Handler binds to the current thread's Looper, so the callback and toasts run
     * on whichever thread constructed this object.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if(mMobCallback == null){
                return;
            }
            switch (msg.what){
                case CODE_SUCCESS:
                    Platform platform = (Platform)msg.obj;
                    if(platform == null){
                        // Returning here, or on a null Db below, skips onFinish and keeps the
                        // callback.
                        return;
                    }
                    PlatformDb platDB = platform.getDb();
                    if(platDB == null){
                        return;
                    }
                    // Sex becomes 1 for "m", 2 for "f", and 1 for anything else, including null.
                    LoginData data = new LoginData();
                    //昵称
                    data.setNickName(platDB.getUserName());
                    //头像
                    data.setAvatar(platDB.getUserIcon());
                    //性别
                    data.setSex(("m".equals(platDB.getUserGender())) ? 1 : ("f".equals(platDB.getUserGender())) ? 2 : 1);


                    String platformName = platDB.getPlatformNname();

                    // Platforms other than WeChat and QQ leave type and openID unset but still
                    // reach onSuccess.
                    if(platformName.equals(Wechat.NAME)){
                        //openID
                        data.setOpenID(platDB.get("unionid"));
                        //type
                        data.setType("wx");
                    }else if(platformName.equals(QQ.NAME)){
                        //type
                        data.setType("qq");
                        //openID
                        data.setOpenID(platDB.getUserId());
                    }
                    mMobCallback.onSuccess(data);
                    ToastUtils.showShortToast(R.string.login_auth_success);
                    break;
                case CODE_ERROR:
                    mMobCallback.onError();
                    ToastUtils.showShortToast(R.string.login_auth_failure);
                    break;
                case CODE_CANCEL:
                    mMobCallback.onCancel();
                    ToastUtils.showShortToast(R.string.login_auth_cancle);
                    break;
            }
            // Runs after every case, including unknown codes; clearing the callback afterwards
            // makes any later message for this attempt a no-op.
            mMobCallback.onFinish();
            mMobCallback = null;
        }
    };

    /**
     * 释放资源
     */
    public void release(){
        mMobCallback = null;
        if(mHandler != null) {
            // Pending success, error or cancel messages are discarded, so no callback fires after
            // release.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }
}
