package com.zego.support;

/** Which of the app's ids AppSupport.getAppid / getAppkey answer for. */
public enum AppidVersion {
}
