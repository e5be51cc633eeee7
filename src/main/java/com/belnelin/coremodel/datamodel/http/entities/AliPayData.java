package com.belnelin.coremodel.datamodel.http.entities;

/**
 * Alipay order of Pay.zfbpay: the signed order string handed to the Alipay SDK.
 */
public class AliPayData {
    private String orderInfo;

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }
}
