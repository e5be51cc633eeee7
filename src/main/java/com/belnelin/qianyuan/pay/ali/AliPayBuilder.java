/*
 * Runs an Alipay recharge in two stages: pay() asks the server, through PayService, for an order
 * string for the chosen CoinBean, then passes it to Alipay's PayTask on a new thread. The SDK's
 * result map, or an empty map if the order request fails, is posted to PayHandler, which reports
 * onSuccess when resultStatus is "9000" and onFailed otherwise. setCoinBean must be called before
 * pay(), and setPayCallback before any result arrives, since the handler is created there.
 */
package com.belnelin.qianyuan.pay.ali;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.belnelin.common.bean.CoinBean;
import com.belnelin.common.service.PayService;
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest;
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers;
import com.belnelin.coremodel.datamodel.http.entities.AliPayData;
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity2;
import com.belnelin.qianyuan.pay.PayCallback;
import com.orhanobut.hawk.Hawk;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class AliPayBuilder {

    public static final String TYPE_RECHARGE = "1";//普通充值
    public static final String TYPE_RECHARGE_VIP = "2";//VIP充值


    private String mPayInfo;

    private CoinBean mBean;
    private String mCoinName;
    /**
     * Created by setPayCallback; while it is null, results are dropped and the caller hears
     * nothing.
     */
    private PayHandler mPayHandler ;
    private Activity mActivity;

    public AliPayBuilder(Activity activity){
        this.mActivity = new WeakReference<Activity>(activity).get();
    }

    public AliPayBuilder setCoinBean(CoinBean bean){
        this.mBean = bean;
        return  this;
    }

    public AliPayBuilder setCoinName(String coinName){
        this.mCoinName = coinName;
        return  this;
    }

    public AliPayBuilder setPayCallback(PayCallback payCallback){
        // The handler binds to the Looper of the thread calling this method, so PayCallback
        // methods run on that thread.
        mPayHandler  = new PayHandler(payCallback);
        return  this;
    }

    Logger logger = Logger.getLogger(AliPayBuilder.class.getName());

    protected final CompositeDisposable mDisposable = new CompositeDisposable();//Disposable容器，可清空整体观察者

    public void pay(){
        if(mBean == null){
            return;
        }
        // If Hawk has no value under "uid", toString throws here before any request is made; every
        // order is requested as TYPE_RECHARGE.
        HttpRetrofitRequest.retrofit(PayService.class).createAliOrder(Hawk.get("uid").toString(), mBean.getId(),AliPayBuilder.TYPE_RECHARGE)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new Observer<CommonResultEntity2<AliPayData>>(){

                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(CommonResultEntity2<AliPayData> loginDataCommonResultEntity) {
                        setLiveObservableData(loginDataCommonResultEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed order request is logged and reported to PayCallback as onFailed.
                        logger.error(e.getMessage(),e);
                        if(mPayHandler != null){
                            Message msg = Message.obtain();
                            // The empty map has no resultStatus, so PayHandler reads null and
                            // takes the onFailed branch.
                            msg.obj = new HashMap<String, String>();
                            mPayHandler.sendMessage(msg);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    private void setLiveObservableData(CommonResultEntity2<AliPayData> loginDataCommonResultEntity) {
        // Kept in a field because invokeAliPay's runnable reads it later on the worker thread.
        mPayInfo = loginDataCommonResultEntity.getData().getInfo().getOrderInfo();
        invokeAliPay();
    }


    private void invokeAliPay(){
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(mActivity);
                // payV2 returns the result map only once the payment flow ends, so the call is
                // kept on this dedicated thread.
                Map<String, String> result = alipay.payV2(mPayInfo, true);
                logger.info("支付宝返回结果----->" + result);
                if(mPayHandler != null){
                    Message msg = Message.obtain();
                    msg.obj = result;
                    mPayHandler.sendMessage(msg);
                }
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * As a static nested class it holds no reference to the builder and sees only the callback
     * passed in.
     */
    private static class PayHandler extends Handler {
        private PayCallback mPayCallback;

        public PayHandler(PayCallback payCallback) {
            this.mPayCallback = new WeakReference<PayCallback>(payCallback).get();
        }

        @Override
        public void handleMessage(Message msg) {
            if(mPayCallback != null){
                Map<String, String> result = (Map<String, String>) msg.obj;
                String status = result.get("resultStatus");
                // Only the exact string "9000" counts as success; any other status, or null from
                // the empty error map, goes to onFailed.
                if("9000".equals(status)){
                    mPayCallback.onSuccess();
                }else{
                    mPayCallback.onFailed();
                }
            }
            // The callback is cleared after the first result, so later messages to this handler
            // are ignored; call setPayCallback again before another pay() to be notified.
            mPayCallback = null;
        }
    }

}
