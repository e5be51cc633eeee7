package com.belnelin.live.adapter;

/** A gift cell of GridViewAdapter: its price text, icon drawable and whether it is picked. */
public class Model {

    private String money;
    private int image;
    private boolean selected;

    public Model(String money, int image) {
        this.money = money;
        this.image = image;
    }

    public String getMoney() {
        return money;
    }

    public int getImage() {
        return image;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
