/*
 * A plain bean with no logic; each field is read and written only through its getter and setter.
 */
package com.belnelin.coremodel.datamodel.http.entities;

import java.io.Serializable;

/**
 * a gift another user has received: icon, name and count
 */
public class OtherUserGiftInfoData implements Serializable {
    private String gifticon;
    private String giftname;
    /**
     * This is an Integer, so a missing count is null, not 0, and unboxing it then throws.
     */
    private Integer giftnum;

    public String getGifticon() {
        return gifticon;
    }

    public void setGifticon(String gifticon) {
        this.gifticon = gifticon;
    }

    public String getGiftname() {
        return giftname;
    }

    public void setGiftname(String giftname) {
        this.giftname = giftname;
    }

    public Integer getGiftnum() {
        return giftnum;
    }

    public void setGiftnum(Integer giftnum) {
        this.giftnum = giftnum;
    }
}
