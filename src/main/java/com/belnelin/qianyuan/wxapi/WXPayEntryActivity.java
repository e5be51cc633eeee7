/*
 * Receives WeChat's reply to a payment. onCreate passes the launching intent to the shared IWXAPI
 * with this activity as handler, and onResp posts the BaseResp on the default EventBus. The
 * activity finishes immediately and shows nothing.
 */
package com.belnelin.qianyuan.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belnelin.common.base.ARouterUtil;
import com.belnelin.qianyuan.pay.wx.WxApiWrapper;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat returns the payment's answer here; it is handed on to WxPayBuilder (EventBus, BaseResp).
 */
@Route(path = ARouterUtil.PATH_WXPAYENTRYACT)
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IWXAPI api = WxApiWrapper.getInstance().getWxApi();
        // Before WxApiWrapper.setAppID has run, the api is null, so the intent is ignored and
        // nothing is posted.
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        EventBus.getDefault().post(resp);
    }
}
