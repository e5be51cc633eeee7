/*
 * Contract for an upload that can be started with a result callback and cancelled.
 */
package com.belnelin.common.upload;

/**
 * @ClassName: TxUploadStrategy
 * @Description: 腾讯上传策略接口
 */
public interface TxUploadStrategy {
    void cancel();
    void upload(TxUploadBean bean, TxUploadCallBack callBack);
}
