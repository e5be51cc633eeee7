package com.zego.support;

/** Makes the platform toolkit of the support library. */
public abstract class SystemToolkitFactory {
    public abstract SystemToolkit createSystemToolkit();
}
