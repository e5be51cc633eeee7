package com.zego.support;

/** Applies the audio settings of the fetched app configuration. */
public abstract class SdkAudioDelegate {
}
