/*
 * Holds one recharge option: an id, a coin amount and a price, all kept as strings, plus whether
 * the row is chosen.
 */
package com.belnelin.common.bean;

/**
 * desc: one recharge option (coins for money); select marks the chosen row
 */
public class CoinBean {
    private String id;
    private String coin;
    private String money;
    /**
     * False until set; it marks the row the user picked.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
