/*
 * Plain holder of one level entry: its number, two image references and a color, each read and
 * written through getters and setters.
 */
package com.belnelin.common.bean;

/**
 * desc: user level (stored from the config's level list)
 */
public class LevelBean {
    /**
     * Stays 0 until a value is set.
     */
    private int level;
    private String thumb;
    private String thumbIcon;
    private String color;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getThumbIcon() {
        return thumbIcon;
    }

    public void setThumbIcon(String thumbIcon) {
        this.thumbIcon = thumbIcon;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
