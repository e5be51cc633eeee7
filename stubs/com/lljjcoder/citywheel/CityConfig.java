// Stand-in for the lljjcoder city picker (com.lljjcoder): not served here.
package com.lljjcoder.citywheel;

/** Looks of the picker dialog. */
public class CityConfig {
    private final String titleTextColor;
    private final int confirmTextSize;
    private final int cancelTextSize;
    private final String confirmTextColor;
    private final String cancelTextColor;
    private final int visibleItems;

    private CityConfig(Builder b) {
        titleTextColor = b.titleTextColor;
        confirmTextSize = b.confirmTextSize;
        cancelTextSize = b.cancelTextSize;
        confirmTextColor = b.confirmTextColor;
        cancelTextColor = b.cancelTextColor;
        visibleItems = b.visibleItems;
    }

    public String getTitleTextColor() {
        return titleTextColor;
    }

    public int getConfirmTextSize() {
        return confirmTextSize;
    }

    public int getCancelTextSize() {
        return cancelTextSize;
    }

    public String getConfirmTextColor() {
        return confirmTextColor;
    }

    public String getCancelTextColor() {
        return cancelTextColor;
    }

    public int getVisibleItems() {
        return visibleItems;
    }

    public static class Builder {
        private String titleTextColor = "#585858";
        private int confirmTextSize = 16;
        private int cancelTextSize = 16;
        private String confirmTextColor = "#0000FF";
        private String cancelTextColor = "#000000";
        private int visibleItems = 5;

        public Builder titleTextColor(String color) {
            titleTextColor = color;
            return this;
        }

        public Builder confirmTextSize(int size) {
            confirmTextSize = size;
            return this;
        }

        public Builder cancelTextSize(int size) {
            cancelTextSize = size;
            return this;
        }

        public Builder confirTextColor(String color) {
            confirmTextColor = color;
            return this;
        }

        public Builder cancelTextColor(String color) {
            cancelTextColor = color;
            return this;
        }

        /**
         * CityPickerView here never reads this count and its NumberPicker wheels keep their own
         * row count, whereas the library's picker shows this many rows on each wheel.
         */
        public Builder visibleItemsCount(int count) {
            visibleItems = count;
            return this;
        }

        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}
