/*
 * Application lifecycle callbacks, declared as an interface so another object can receive them.
 */
package com.belnelin.common.base;

/**
 * desc: ApplicationDelegate
 */
public interface ApplicationDelegate {

    void onCreate();

    void onTerminate();

    void onLowMemory();

    void onTrimMemory(int level);

}
