// Stand-in for the Zego LiveRoom SDK: result of sendCustomCommand (the room id form passes on to the code-only form).
package com.zego.zegoliveroom.callback;

public interface IZegoCustomCommandCallback {
    default void onSendCustomCommand(int errorCode) {
    }

    default void onSendCustomCommand(int errorCode, String roomID) {
        onSendCustomCommand(errorCode);
    }
}
