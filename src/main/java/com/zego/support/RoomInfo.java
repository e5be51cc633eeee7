/*
 * Holder for one room: its id, name, anchor id name, anchor nickname and the list of its streams,
 * each set once by the constructor and read through getters.
 */
package com.zego.support;

import java.util.ArrayList;

public final class RoomInfo {
    final String mRoomId;

    final String mRoomName;

    final String mAnchorIdName;

    final String mAnchorNickName;

    /**
     * Final fixes only the reference. The list is stored as given and returned as is by
     * getStreamInfo, so edits made through either reference show up in this RoomInfo.
     */
    final ArrayList<StreamInfo> mStreamInfo;

    public RoomInfo(
            String roomId,
            String roomName,
            String anchorIdName,
            String anchorNickName,
            ArrayList<StreamInfo> streamInfo) {
        this.mRoomId = roomId;
        this.mRoomName = roomName;
        this.mAnchorIdName = anchorIdName;
        this.mAnchorNickName = anchorNickName;
        this.mStreamInfo = streamInfo;
    }

    public String getRoomId() {
        return mRoomId;
    }

    public String getRoomName() {
        return mRoomName;
    }

    public String getAnchorIdName() {
        return mAnchorIdName;
    }

    public String getAnchorNickName() {
        return mAnchorNickName;
    }

    public ArrayList<StreamInfo> getStreamInfo() {
        return mStreamInfo;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RoomInfo{");
        builder.append("mRoomId=").append(mRoomId).append(",");
        builder.append("mRoomName=").append(mRoomName).append(",");
        builder.append("mAnchorIdName=").append(mAnchorIdName).append(",");
        builder.append("mAnchorNickName=").append(mAnchorNickName).append(",");
        // The list prints through its own toString, so each entry shows as
        // StreamInfo{mStreamId=...}, and a null list prints as null.
        builder.append("mStreamInfo=").append(mStreamInfo);
        builder.append("}");
        return builder.toString();
    }

}
