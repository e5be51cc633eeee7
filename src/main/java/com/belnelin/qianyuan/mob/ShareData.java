/*
 * Holds the content of one share: title, description, web link and image link. MobShareUtil uses
 * the web link both as the title link and as the page link. Unset fields stay null.
 */
package com.belnelin.qianyuan.mob;

/**
 * 分享内容
 */
public class ShareData {
    private String title;
    private String des;
    private String webUrl;
    private String imgUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
