/*
 * Starts a coin recharge through the WeChat SDK. The constructor hands the app id to WxApiWrapper
 * and registers the builder with EventBus, the setters supply the coin item and the result
 * callback, and pay() asks the server for an order and forwards its fields as a PayReq. The result
 * arrives later as a BaseResp event in onPayResponse, or sooner through onPayFailed when the order
 * request, the checks or the send fail. Both endings notify the callback if one is set, drop the
 * context and callback, and leave EventBus, so each instance handles one payment and setCoinBean
 * must come before pay().
 */
package com.belnelin.qianyuan.pay.wx;

import android.content.Context;

import com.alibaba.android.arouter.utils.TextUtils;
import com.belnelin.R;
import com.belnelin.common.bean.CoinBean;
import com.belnelin.common.service.PayService;
import com.belnelin.common.util.DialogUitl;
import com.belnelin.common.util.ToastUtils;
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest;
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers;
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity2;
import com.belnelin.coremodel.datamodel.http.entities.WxPayData;
import com.belnelin.qianyuan.pay.PayCallback;
import com.orhanobut.hawk.Hawk;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

import org.apache.log4j.Logger;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WxPayBuilder {
    Logger logger = Logger.getLogger(WxPayBuilder.class.getName());
    /**
     * 充值
     */
    public final static String TYPE_RECHARGE = "1";
    /**
     * 充值vip
     */
    public final static String TYPE_RECHARGE_VIP = "2";
    /**
     * Holds the subscription of the order request made in pay().
     */
    protected final CompositeDisposable mDisposable = new CompositeDisposable();
    private Context mContext;
    private String mAppId;
    private CoinBean mBean;
    private PayCallback mPayCallback;

    /**
     * Registering here means each builder stays subscribed until onPayFailed or onPayResponse
     * unregisters it.
     */
    public WxPayBuilder(Context context, String appId) {
        mContext = context;
        mAppId = appId;
        // The shared wrapper receives this id and later supplies the IWXAPI used in
        // setLiveObservableData, while mAppId also fills PayReq.appId.
        WxApiWrapper.getInstance().setAppID(mAppId);
        EventBus.getDefault().register(this);
    }

    public WxPayBuilder setCoinBean(CoinBean bean) {
        this.mBean = bean;
        return this;
    }

    public WxPayBuilder setPayCallback(PayCallback payCallback) {
        this.mPayCallback = new WeakReference<PayCallback>(payCallback).get();
        return this;
    }

    /**
     * Shows a loading dialog, then requests a recharge order for the stored "uid" and the coin
     * item's id; a missing "uid" or an unset coin item throws here before any request is sent.
     */
    public void pay(){
        DialogUitl.loadingDialog(mContext);
        HttpRetrofitRequest.retrofit(PayService.class)
                .createWxOrder(Hawk.get("uid").toString(),mBean.getId(), TYPE_RECHARGE)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new Observer<CommonResultEntity2<WxPayData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(CommonResultEntity2<WxPayData> loginDataCommonResultEntity) {
                        setLiveObservableData(loginDataCommonResultEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        logger.error(e.getMessage(), e);
                        // Network or parsing errors end the payment the same way as an unusable
                        // order.
                        onPayFailed();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Checks the order payload and sends it to WeChat; every failing step calls onPayFailed, which
     * releases the callback and the EventBus registration.
     */
    private void setLiveObservableData(CommonResultEntity2<WxPayData> entity) {
        // A null payload stops the payment with no toast; entity.getData() itself must be
        // non-null.
        WxPayData wxPayData = entity.getData().getInfo();
        if (wxPayData == null) {
            onPayFailed();
            return;
        }
        String appid = wxPayData.getPartnerid();
        String partnerid = wxPayData.getPrepayid();
        String prepayid = wxPayData.getWxpackage();
        String packag = wxPayData.getNonceStr();
        String noncestr = wxPayData.getTimeStamp();
        String timestamp = wxPayData.getSign();
        String sign = wxPayData.getSign();
        // All seven strings must be non-empty; a single null or empty value stops the payment
        // before a PayReq is built.
        if (TextUtils.isEmpty(appid) ||
                TextUtils.isEmpty(partnerid) ||
                TextUtils.isEmpty(prepayid) ||
                TextUtils.isEmpty(packag) ||
                TextUtils.isEmpty(noncestr) ||
                TextUtils.isEmpty(timestamp) ||
                TextUtils.isEmpty(sign)) {
                ToastUtils.showShortToast("服务器开小差了，请稍后重试");
                onPayFailed();
                return;
        }
        PayReq request = new PayReq();
        // appId comes from the constructor argument and not from the server response.
        request.appId = mAppId;
        request.partnerId = appid;
        request.prepayId = partnerid;
        request.packageValue = prepayid;
        request.nonceStr = packag;
        request.timeStamp = noncestr;
        request.sign = timestamp;
        IWXAPI wxApi = WxApiWrapper.getInstance().getWxApi();
        if (wxApi == null){
            ToastUtils.showShortToast(R.string.coin_charge_failed);
            onPayFailed();
            return;
        }
        // A true result only means the request was handed over; the payment result comes later as
        // a BaseResp event handled by onPayResponse.
        boolean isSendReq = wxApi.sendReq(request);
        if (!isSendReq){
            ToastUtils.showShortToast(R.string.coin_charge_failed);
            onPayFailed();
        }
    }

    /**
     * The isRegistered check lets this run after onPayResponse or a second time without a further
     * unregister.
     */
    private void onPayFailed() {
        if (mPayCallback != null) {
            mPayCallback.onFailed();
        }
        mContext = null;
        mPayCallback = null;
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    /**
     * 支付回调
     *
     * @param resp {@link BaseResp}
     *                      {@link BaseResp#ERR_OK = 0;//成功}
     *                      {@link BaseResp#ERR_COMM = -1;//普通错误类型}
     *                      {@link BaseResp#ERR_USER_CANCEL = -2;//用户点击取消并返回}
     *                      {@link BaseResp#ERR_SENT_FAILED = -3;//发送失败}
     *                      {@link BaseResp#ERR_AUTH_DENIED = -4;//授权失败}
     *                      {@link BaseResp#ERR_UNSUPPORT = -5;//微信不支持}
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayResponse(BaseResp resp) {
        logger.info("---微信支付回调---->" + resp.errCode);
        // Only ERR_OK counts as success; every other code, including a user cancel (-2), goes to
        // onFailed.
        if (mPayCallback != null) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                mPayCallback.onSuccess();
            } else {
                mPayCallback.onFailed();
            }
        }
        mContext = null;
        mPayCallback = null;
        // No isRegistered check is needed here, because EventBus only delivers events to
        // registered subscribers.
        EventBus.getDefault().unregister(this);
    }
}
