package com.belnelin.coremodel.datamodel.http.entities;

import java.io.Serializable;

/**
 * reply of the image upload servlet: the stored image name
 */
public class UploadFileResult implements Serializable {
    private String imgurl;

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }
}
