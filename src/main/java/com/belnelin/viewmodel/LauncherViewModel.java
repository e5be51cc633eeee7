/*
 * Loads launch data and caches it with Hawk. loadData fetches the config, stores it along with the
 * shelf flag and the level tables, starts the H5 package download, and then publishes the response
 * to LauncherActivity. queryGiftsListInCache stores all gifts in a map keyed by id, and
 * getUserInfo caches the profile and then opens the main screen. Subscriptions go either to the
 * inherited mDisposable or to the local disposables list, which onCleared disposes.
 */
package com.belnelin.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.belnelin.common.EnterMainActivity;
import com.belnelin.common.base.BaseActivity;
import com.belnelin.common.update.VersionUtil;
import com.belnelin.common.util.LogCommon;
import com.belnelin.common.util.MetaUtils;
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest;
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers;
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity;
import com.belnelin.coremodel.datamodel.http.entities.ConfigData;
import com.belnelin.coremodel.viewmodel.BaseViewModel;
import com.belnelin.openfire.entity.GiftEntity;
import com.belnelin.openfire.entity.GiftItem;
import com.belnelin.service.HttpApi;
import com.belnelin.service.LauncherService;
import com.orhanobut.hawk.Hawk;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LauncherViewModel extends BaseViewModel<CommonResultEntity<ConfigData>> {

    /**
     * Holds the getUserInfo subscriptions; onCleared disposes them and then empties the list.
     */
    private List<Disposable> disposables = new ArrayList<>();

    public LauncherViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        for (Disposable d : disposables) {
            d.dispose();
        }
        disposables.clear();
    }

    public void loadData() {
        HttpRetrofitRequest.retrofit(LauncherService.class)
                .getConfigData()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new Observer<CommonResultEntity<ConfigData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        Log.d("loadData", "onSubscribe");
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(CommonResultEntity<ConfigData> configDataCommonResultEntity) {
                        Log.d("loadData", "onNext");
                        // Only the first config entry is used; an empty list throws here before
                        // anything is stored.
                        ConfigData configData = configDataCommonResultEntity.getData().getInfo().get(0);
                        checkH5Version(configData);
                        Hawk.put("config",configData);
                        // "put_on_shelf" is true only when the Android version string equals
                        // "1.0.1" exactly; any other value, including null, stores false.
                        if ("1.0.1".equals(configData.getAndroidVer())){
                            Hawk.put("put_on_shelf",true);
                        } else {
                            Hawk.put("put_on_shelf",false);
                        }
                        // The level tables are stored as JSON strings in MetaUtils.
                        MetaUtils.getInstance().setLevel(JSON.toJSONString(configData.getLevel()));
                        MetaUtils.getInstance().setAnchorLevel(JSON.toJSONString(configData.getLevelanchor()));
                        // Publishing comes last, so the config is already in Hawk when
                        // LauncherActivity's observer starts its countdown.
                        setLiveObservableData(configDataCommonResultEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("loadData", "onError");
                        logger.error(e.getMessage(), e);
                    }

                    @Override
                    public void onComplete() {
                        Log.d("loadData", "onComplete");
                        logger.error("");
                    }
                });
    }
    /**
     * Resets "web_root_url" to the bundled asset page on each config load, then passes the zip
     * URL, version and description to VersionUtil for a download with no dialog.
     */
    private void checkH5Version(ConfigData configBean) {
        Hawk.put("web_root_url", "file:///android_asset/hello-mui/progect/task_center.html");
        VersionUtil.downLoadNoDialogH5(configBean.getH5DownloadZipUrl(), configBean.getH5Version(),configBean.getH5UpdateDes());
    }


    /**
     * Caches the first profile entry as "user_info" and then enters the main screen through the
     * given activity; errors show the throwable's message in a toast.
     */
    public void getUserInfo(BaseActivity mContext) {
        disposables.add(HttpRetrofitRequest.retrofit(HttpApi.class)
                .loadUsrInfo()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(resultEntity -> {
                    Hawk.put("user_info",resultEntity.getData().getInfo().get(0));
                    EnterMainActivity.INSTANCE.enter(mContext);
                }, throwable -> {
                    Toast.makeText(getApplication(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                }));
    }

    /**
     * Merges the member and ordinary lists into one map keyed "gift_" plus the id, so gift 7
     * becomes "gift_7". If an id appears in both lists, the ordinary entry wins because it is
     * written second, and a null list throws.
     */
    public void queryGiftsListInCache() {
        mDisposable.add(HttpRetrofitRequest.retrofit(HttpApi.class)
                .queryGiftList()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(resultEntity -> {
                    GiftEntity mGiftEntity = resultEntity.getData().getInfo().get(0);
                    HashMap<String, String> giftMap = new HashMap<String, String>();
                    List<GiftItem> giftItemList = mGiftEntity.getMember();
                    for (GiftItem temp : giftItemList) {
                        giftMap.put("gift_" + temp.getId(), JSON.toJSONString(temp));
                    }
                    List<GiftItem> giftItemLvList = mGiftEntity.getOrdinary();
                    for (GiftItem temp : giftItemLvList) {
                        giftMap.put("gift_" + temp.getId(), JSON.toJSONString(temp));
                    }
                    // The whole map replaces any earlier "config_gift_list" value.
                    Hawk.put("config_gift_list", giftMap);
                }, error -> {
                    LogCommon.e("ContentValues", "eventOnCreate:" + error.getMessage());
                }));
    }

    /**
     * 跳转页面
     *
     * @param mContext context(activity/service)
     * @param clazz    page
     */
    private void jumpActivity(Context mContext, Class<?> clazz) {
        // Finishes the caller only when it is an Activity; any other context just starts the page.
        mContext.startActivity(new Intent(mContext, clazz));
        if (mContext instanceof Activity) {
            ((Activity) mContext).finish();
        }
    }
}
