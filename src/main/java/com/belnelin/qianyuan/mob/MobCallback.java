/*
 * Receives a third-party login's result, error or cancellation, plus a finishing call.
 */
package com.belnelin.qianyuan.mob;

/**
 * mob登录回调
 */
public interface MobCallback {
    void onSuccess(Object data);

    void onError();

    void onCancel();

    void onFinish();
}
