/*
 * Runs IMInitialization and then starts Fresco, Bugly crash reporting tagged with the version from
 * MetaUtils, MobSDK, JPush, ARouter and bundled EmojiCompat, one after another.
 */
package com.belnelin;

import androidx.emoji.bundled.BundledEmojiCompatConfig;
import androidx.emoji.text.EmojiCompat;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.belnelin.common.base.BaseApplication;
import com.belnelin.common.util.MetaUtils;
import com.mob.MobSDK;
import com.tencent.bugly.crashreport.CrashReport;

public class HzApplication extends BaseApplication {

    @Override
    public void onCreate() {
        // Runs BaseApplication's own onCreate before any SDK below is started.
        super.onCreate();
        IMInitialization.INSTANCE.init(this);
        //init fresco
        Fresco.initialize(this);
        // bugly
        CrashReport.initCrashReport(this);
        CrashReport.setAppVersion(this,
                MetaUtils.getInstance().getVersion());
        MobSDK.init(this);
        JPushInterface.init(this);
        // ARouter's log and debug switches take effect only before ARouter.init, so they come
        // first, and only in debug builds.
        if(BuildConfig.DEBUG) {
            ARouter.openLog();     // 打印日志
            ARouter.openDebug();   // 开启调试模式
        }
        ARouter.init(this);

        //using BundledEmoji
        EmojiCompat.Config emojiConfig = new BundledEmojiCompatConfig(this);
        // The bundled config ships the emoji font inside the app, so no font download is needed.
        EmojiCompat.init(emojiConfig);
    }
}
