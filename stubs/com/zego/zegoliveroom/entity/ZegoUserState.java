// Stand-in for the Zego LiveRoom SDK: a member who joined (updateFlag 1) or left (updateFlag 2) a room.
package com.zego.zegoliveroom.entity;

public class ZegoUserState {
    public String userID;
    public String userName;
    public int updateFlag;
    public int roomRole;
}
