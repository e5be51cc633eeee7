// Stand-in for the Zego LiveRoom SDK: quality figures of a played stream (no media, so never measured).
package com.zego.zegoliveroom.entity;

public class ZegoPlayStreamQuality {
    public double fps;
    public double kbps;
    public int quality;
}
