package com.belnelin.viewmodel.entities;

/**
 * One row of assets/city.json: a province name ("全部" for no filter) and whether it is selected.
 */
public class FilterEntity {
    private String city;
    private boolean selected;

    public String getCity() {
        return city;
    }

    public boolean getSelected() {
        return selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
