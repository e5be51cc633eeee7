package com.zego.support;

/** Applies the video settings of the fetched app configuration. */
public abstract class SdkVideoDelegate {
}
