package com.zego.support;

/** The platform services the support library asks the app for. */
public abstract class SystemToolkit {
}
