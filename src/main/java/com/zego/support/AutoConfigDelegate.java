package com.zego.support;

/** Told of the app configuration AppSupport.updateAppConfig fetched. */
public abstract class AutoConfigDelegate {
}
