package com.hz.baidu.entites;

import java.io.Serializable;

/**
 * One nearby user of User.getDesignatedAreaUser; the map puts it in its marker's extras.
 */
public class NearbyEntity implements Serializable {
    private static final long serialVersionUID = 713L;

    private String photo;
    private String nickname;
    private Double lat;
    private Double lng;

    public String getPhoto() {
        return photo;
    }

    public String getNickname() {
        return nickname;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }
}
