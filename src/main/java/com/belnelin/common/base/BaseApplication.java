package com.belnelin.common.base;

import android.app.Application;

import com.belnelin.BuildConfig;
import com.belnelin.common.util.MetaUtils;
import com.belnelin.common.util.Utils;
import com.belnelin.coremodel.datamodel.http.client.LibNetWorkInitialization;
import com.belnelin.coremodel.datamodel.http.common.ApiConstants;
import com.liulishuo.filedownloader.FileDownloader;
import com.orhanobut.hawk.Hawk;

/**
 * desc: base application; sets up storage, context, network and downloads before anything else
 */
public class BaseApplication extends Application {
    private static BaseApplication ins;

    public static BaseApplication getIns() {
        return ins;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ins = this;
        Hawk.init(this).build();
        Utils.init(this);
        LibNetWorkInitialization.init(getCacheDir().getPath(), "http://" + BuildConfig.SERVER_HOST + ":8095/");
        // A reply with data.code == 700 means the login expired: drop the stored login and go to login.
        ApiConstants.mOnLoginInterceptorListener = () -> {
            MetaUtils.getInstance().clearLoginInfo();
            ARouterUtil.forwardLogin("登录已失效，请重新登录");
        };
        FileDownloader.setup(this);
    }
}
