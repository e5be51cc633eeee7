// Stand-in for the Zego LiveRoom SDK: a room member named as a custom-command target.
package com.zego.zegoliveroom.entity;

public class ZegoUser {
    public String userID;
    public String userName;
}
