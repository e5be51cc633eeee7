package com.belnelin.common.bean;

/**
 * desc: the signed-in user as shown in the live room (id, avatar, sex)
 */
public class UserBean {
    private Long id = 0L;
    private String avatar;
    private int sex;

    public UserBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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
}
