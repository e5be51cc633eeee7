package com.belnelin.qianyuan.pay.wx;

import android.text.TextUtils;

import com.belnelin.common.util.Utils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信 IWXAPI 的单例，按 appId 创建并注册
 */
public class WxApiWrapper {
    private static final WxApiWrapper INSTANCE = new WxApiWrapper();
    private String mAppID;
    private IWXAPI mWxApi;

    private WxApiWrapper() {
    }

    public static WxApiWrapper getInstance() {
        return INSTANCE;
    }

    public void setAppID(String appID) {
        if (TextUtils.isEmpty(appID) || appID.equals(mAppID)) {
            return;
        }
        mAppID = appID;
        mWxApi = WXAPIFactory.createWXAPI(Utils.getContext(), appID, true);
        mWxApi.registerApp(appID);
    }

    /**
     * @return the api of the last app id, or null before setAppID
     */
    public IWXAPI getWxApi() {
        return mWxApi;
    }
}
