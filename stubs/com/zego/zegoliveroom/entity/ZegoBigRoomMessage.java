// Stand-in for the Zego LiveRoom SDK: a big-room message as received.
package com.zego.zegoliveroom.entity;

public class ZegoBigRoomMessage {
    public String fromUserID;
    public String fromUserName;
    public String messageID;
    public int messageType;
    public int messageCategory;
    public int roomRole;
    public String content;
}
