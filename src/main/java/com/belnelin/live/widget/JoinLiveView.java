package com.belnelin.live.widget;

import android.view.TextureView;
import android.view.View;

import com.zego.zegoliveroom.ZegoLiveRoom;

/**
 * One video slot of a live screen: the TextureView, the stream shown in it (empty when the slot is
 * free) and whether that stream is this client's own (previewed) one. viewTag is the slot role:
 * "0" anchor, "1" Mr, "2" Ms.
 */
public class JoinLiveView {

    public TextureView textureView;
    public boolean isPublishView;
    public String streamID;
    public String viewTag;

    private ZegoLiveRoom zegoLiveRoom;

    public JoinLiveView(TextureView textureView, boolean isPublishView, String streamID, String viewTag) {
        this.textureView = textureView;
        this.isPublishView = isPublishView;
        this.streamID = streamID == null ? "" : streamID;
        this.viewTag = viewTag;
    }

    public void setZegoLiveRoom(ZegoLiveRoom zegoLiveRoom) {
        this.zegoLiveRoom = zegoLiveRoom;
    }

    public boolean isFree() {
        return streamID == null || streamID.isEmpty();
    }

    public void setFree() {
        streamID = "";
        isPublishView = false;
    }

    /**
     * Moves the streams shown in this slot and in other to the other slot's view: the own stream is
     * previewed in its new view and a played stream is drawn in its new view.
     */
    public void exchangeView(JoinLiveView other) {
        String otherStreamID = other.streamID;
        boolean otherIsPublishView = other.isPublishView;
        other.streamID = streamID;
        other.isPublishView = isPublishView;
        streamID = otherStreamID;
        isPublishView = otherIsPublishView;
        bindStream();
        other.bindStream();
    }

    private void bindStream() {
        if (isPublishView) {
            textureView.setVisibility(View.VISIBLE);
            if (zegoLiveRoom != null) {
                zegoLiveRoom.setPreviewView(textureView);
            }
        } else if (!isFree()) {
            textureView.setVisibility(View.VISIBLE);
            if (zegoLiveRoom != null) {
                zegoLiveRoom.updatePlayView(streamID, textureView);
            }
        } else {
            textureView.setVisibility(View.INVISIBLE);
        }
    }
}
