// Stand-in for the Zego LiveRoom SDK: result of endJoinLive.
package com.zego.zegoliveroom.callback;

public interface IZegoEndJoinLiveCallback {
    void onEndJoinLive(int errorCode, String roomID);
}
