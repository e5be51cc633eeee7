/*
 * Adapts the caller's MobCallback to the qianyuan type by forwarding all four events unchanged,
 * then runs the share on a new qianyuan MobShareUtil.
 */
package com.belnelin.common.mob;

/**
 * 分享；交给 qianyuan.mob.MobShareUtil 执行
 */
public class MobShareUtil {

    public void execute(String platType, ShareData data, MobCallback mobCallback) {
        // A null callback is passed on as null rather than wrapped.
        com.belnelin.qianyuan.mob.MobCallback callback = mobCallback == null ? null : new com.belnelin.qianyuan.mob.MobCallback() {
            @Override
            public void onSuccess(Object o) {
                mobCallback.onSuccess(o);
            }

            @Override
            public void onError() {
                mobCallback.onError();
            }

            @Override
            public void onCancel() {
                mobCallback.onCancel();
            }

            @Override
            public void onFinish() {
                mobCallback.onFinish();
            }
        };
        new com.belnelin.qianyuan.mob.MobShareUtil().execute(platType, data, callback);
    }
}
