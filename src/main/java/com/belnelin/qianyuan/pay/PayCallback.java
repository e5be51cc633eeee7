/*
 * Payment outcome listener, told success or failure by AliPayBuilder's handler.
 */
package com.belnelin.qianyuan.pay;

public interface PayCallback {

    void onSuccess();

    void onFailed();

}
