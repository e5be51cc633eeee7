package com.zego.support;

/** Applies the common settings of the fetched app configuration. */
public abstract class SdkCommonDelegate {
}
