package com.belnelin.common.upload;

/**
 * @ClassName: TxUploadCallBack
 * @Description: 腾讯上传结果接口
 */
public interface TxUploadCallBack {
    void onSuccess(TxUploadBean bean);

    /**
     * Takes no arguments, so the failure cause is not passed on.
     */
    void onFailure();
}
