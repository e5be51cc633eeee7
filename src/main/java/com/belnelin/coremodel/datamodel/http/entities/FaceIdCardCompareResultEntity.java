/*
 * A generic reply whose outcome sits in success, code and msg, with the T payload directly in data
 * rather than nested.
 */
package com.belnelin.coremodel.datamodel.http.entities;

import java.io.Serializable;

/**
 * reply of the face / id card compare service: {success, code, msg, data}
 */
public class FaceIdCardCompareResultEntity<T> implements Serializable {
    /**
     * This is a Boolean object, so it is null when unset. Unboxing it in a condition then throws
     * NullPointerException.
     */
    private Boolean success;
    /**
     * This is a String, unlike the int codes of the other envelopes.
     */
    private String code;
    private String msg;
    private T data;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
