package com.zego.support;

/** The kind of app whose configuration AppSupport fetches. */
public enum AppType {
}
