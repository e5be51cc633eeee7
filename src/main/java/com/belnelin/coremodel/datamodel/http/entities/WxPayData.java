/*
 * Holds six String fields and no logic. Gson fills the fields by their names, with one key renamed
 * below.
 */
package com.belnelin.coremodel.datamodel.http.entities;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * WeChat Pay order created by the server (fields of the SDK's PayReq)
 */
public class WxPayData implements Serializable {
    private String partnerid;
    private String prepayid;
    /**
     * package is a Java keyword, so the field can't have that name. The annotation maps the JSON
     * key "package" onto wxpackage.
     */
    @SerializedName("package")
    private String wxpackage;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getWxpackage() {
        return wxpackage;
    }

    public void setWxpackage(String wxpackage) {
        this.wxpackage = wxpackage;
    }

    /**
     * Gson reads fields, not getters, so the JSON key is noncestr even though the getter says
     * NonceStr. The same holds for timestamp.
     */
    public String getNonceStr() {
        return noncestr;
    }

    public void setNonceStr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getTimeStamp() {
        return timestamp;
    }

    public void setTimeStamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
