// Stand-in for the Zego LiveRoom SDK: quality figures of a published stream (no media, so never measured).
package com.zego.zegoliveroom.entity;

public class ZegoPublishStreamQuality {
    public double fps;
    public double kbps;
    public int quality;
}
