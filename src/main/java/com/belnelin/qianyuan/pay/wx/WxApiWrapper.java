package com.belnelin.qianyuan.pay.wx;

import com.belnelin.common.util.Utils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Holds the one WeChat API object of the app, made for the app id last set.
 */
public class WxApiWrapper {
    private static volatile WxApiWrapper sInstance;
    private String mAppID;
    private IWXAPI mWxApi;

    private WxApiWrapper() {
    }

    public static WxApiWrapper getInstance() {
        if (sInstance == null) {
            synchronized (WxApiWrapper.class) {
                if (sInstance == null) {
                    sInstance = new WxApiWrapper();
                }
            }
        }
        return sInstance;
    }

    public void setAppID(String appID) {
        if (appID != null && !appID.equals(mAppID)) {
            mWxApi = null;
        }
        mAppID = appID;
    }

    public IWXAPI getWxApi() {
        if (mWxApi == null && mAppID != null) {
            mWxApi = WXAPIFactory.createWXAPI(Utils.getContext(), mAppID);
            mWxApi.registerApp(mAppID);
        }
        return mWxApi;
    }
}
