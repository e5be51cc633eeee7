package com.belnelin.coremodel.datamodel.http.entities;

import java.io.Serializable;

/**
 * Alipay order created by the server: the order string handed to the Alipay SDK
 */
public class AliPayData implements Serializable {
    private String orderInfo;

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }
}
