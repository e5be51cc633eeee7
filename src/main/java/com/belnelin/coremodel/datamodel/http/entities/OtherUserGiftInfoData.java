package com.belnelin.coremodel.datamodel.http.entities;

/**
 * One gift of another user's knapsack (User.knapsack).
 */
public class OtherUserGiftInfoData {
    private String gifticon;

    public String getGifticon() {
        return gifticon;
    }

    public void setGifticon(String gifticon) {
        this.gifticon = gifticon;
    }
}
