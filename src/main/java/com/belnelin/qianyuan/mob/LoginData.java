/*
 * Plain holder for the profile returned by a third-party sign-in: nickname, avatar, sex, open id
 * and platform type. Setters store values without checks. Unset strings stay null and sex stays 0.
 */
package com.belnelin.qianyuan.mob;

/**
 * 第三方授权登录得到的用户资料
 */
public class LoginData {
    private String nickName;
    private String avatar;
    private int sex;
    private String openID;
    private String type;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getOpenID() {
        return openID;
    }

    public void setOpenID(String openID) {
        this.openID = openID;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
