/*
 * Shares a web page through ShareSDK to the platform that MobConst.MAP names for platType. It
 * copies the title, description, link and image from ShareData, attaches a listener and starts the
 * share. ShareSDK's answer is posted to the main thread, where the callback receives onSuccess,
 * onError or onCancel, always followed by onFinish.
 */
package com.belnelin.qianyuan.mob;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

/**
 * 微信、朋友圈、QQ、QQ空间分享（ShareSDK）
 */
public class MobShareUtil {

    /**
     * 执行分享
     *
     * @param platType    平台类型（MobConst.MAP 的键）
     * @param data        分享内容
     * @param mobCallback 结果回调，可为 null
     */
    public void execute(String platType, ShareData data, MobCallback mobCallback) {
        String platName = TextUtils.isEmpty(platType) ? null : MobConst.MAP.get(platType);
        // If platType is unknown or empty, or data is null, the method returns at once without
        // calling the callback, so onFinish never fires in those cases.
        if (TextUtils.isEmpty(platName) || data == null) {
            return;
        }
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setTitle(data.getTitle());
        sp.setText(data.getDes());
        sp.setTitleUrl(data.getWebUrl());
        sp.setUrl(data.getWebUrl());
        sp.setImageUrl(data.getImgUrl());
        // The handler is bound to the main looper, so callbacks run on the UI thread whichever
        // thread ShareSDK answers on.
        Handler handler = new Handler(Looper.getMainLooper());
        try {
            Platform plat = ShareSDK.getPlatform(platName);
            plat.setPlatformActionListener(new PlatformActionListener() {
                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    if (mobCallback != null) {
                        handler.post(() -> {
                            mobCallback.onSuccess(hashMap);
                            mobCallback.onFinish();
                        });
                    }
                }

                @Override
                public void onError(Platform platform, int i, Throwable throwable) {
                    if (mobCallback != null) {
                        handler.post(() -> {
                            mobCallback.onError();
                            mobCallback.onFinish();
                        });
                    }
                }

                @Override
                public void onCancel(Platform platform, int i) {
                    if (mobCallback != null) {
                        handler.post(() -> {
                            mobCallback.onCancel();
                            mobCallback.onFinish();
                        });
                    }
                }
            });
            plat.share(sp);
        } catch (Exception e) {
            e.printStackTrace();
            // When an exception is thrown, onError and onFinish run directly on the calling thread
            // instead of through the handler.
            if (mobCallback != null) {
                mobCallback.onError();
                mobCallback.onFinish();
            }
        }
    }
}
