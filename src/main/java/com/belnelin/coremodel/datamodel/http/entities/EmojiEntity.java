package com.belnelin.coremodel.datamodel.http.entities;

import java.io.Serializable;

/**
 * one emoji of the emoji panel (assets/emoji.json)
 */
public class EmojiEntity implements Serializable {
    private String emoji;

    public String getEmoji() {
        return emoji;
    }

    public void setEmoji(String emoji) {
        this.emoji = emoji;
    }
}
